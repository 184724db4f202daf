/*
 * Scrolling road background: a 280-wide road strip between two 100-wide side strips, together
 * filling the 480 by 800 layout. Each unpaused act picks a scroll rate from elapsed seconds and
 * touch and shifts the texture coordinates of all three regions, and repeat wrapping makes the
 * image tile rather than clamp as it scrolls. GameAsset.Assetload must have run first, since the
 * region field is built from GameAsset.road at construction.
 */
package com.pellavio.buggy.car.race.Objects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import com.pellavio.buggy.car.race.GameStatus.GameMange;
import com.pellavio.buggy.car.race.GameStatus.Stategame;

public class Gameground extends Actor{

    private Texture line;
    private float speed = 0;
    TextureRegion region= new TextureRegion(GameAsset.road);
    TextureRegion sregion;
    TextureRegion sregion1;
    private float timer;
    private int time ;

    public Gameground(){
        region.flip(true,false);
        GameAsset.road.setWrap(Texture.TextureWrap.Repeat,Texture.TextureWrap.Repeat);
        updatesideline();
    }

    private void updatesideline(){
        line=GameAsset.sideline;
        sregion= new TextureRegion(line);
        sregion1=new TextureRegion(line);
        // The right-hand strip is the left one mirrored.
        sregion1.flip(true,false);
        line.setWrap(Texture.TextureWrap.Repeat,Texture.TextureWrap.Repeat);

    }

    @Override
    public void act(float delta) {
        super.act(delta);

        if (GameMange.getInstance().getGameState()!=Stategame.PAUSE) {

            timer += 2 * delta;
            if (timer >= 1) {
                time++;
                timer = -1;
            }

            // Rates are 0.7, or 1 when touched, up to 60 s, then 1, or 1.5 when touched, for both
            // later bands.
            if (time <= 60) {
                if (Gdx.input.isTouched()) {
                    speed = 1;
                } else {
                    speed = .7f;
                }
            } else if (time >= 60 && time <= 120) {
                if (Gdx.input.isTouched()) {
                    speed = 1.5f;
                } else {
                    speed = 1;
                }
            } else {
                if (Gdx.input.isTouched()) {
                    speed = 1.5f;
                } else {
                    speed = 1;
                }
            }

            // Scroll amounts are in texture units, so a rate of 0.7 moves the image 0.7 of its
            // height per second; the amount comes from the graphics delta, not act's delta.
            region.scroll(0, -Gdx.graphics.getDeltaTime() * speed);
            sregion.scroll(0, -Gdx.graphics.getDeltaTime() * speed);
            sregion1.scroll(0, -Gdx.graphics.getDeltaTime() * speed);
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
    super.draw(batch ,parentAlpha);
    batch.draw(region,100,0,280,GameAsset.GameHight);
    batch.draw(sregion,0,0,100,GameAsset.GameHight);
    batch.draw(sregion1,380,0,100,GameAsset.GameHight);
    }
}
