/*
 * Static menu backdrop: the background stretched to 480 by 800 and the title at (30, 650), 400 by
 * 100, with textures read from GameAsset at construction.
 */
package com.pellavio.buggy.car.race.Objects;

import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;

public class Menuground extends Actor {

    Texture bg = GameAsset.buggy_bg;
    Texture title = GameAsset.title;

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);

        batch.draw(bg, 0, 0, GameAsset.GameWidth, GameAsset.GameHight);
       batch.draw(title,30,650, 400, 100);
    }
}
