package com.pellavio.buggy.car.race;

import com.badlogic.gdx.Game;
import com.pellavio.buggy.car.race.GameStatus.BuggyInterface;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import com.pellavio.buggy.car.race.GameStatus.GameMange;
import com.pellavio.buggy.car.race.Scene.Menuscreen;

/**
 * The application listener. Every screen casts Gdx.app.getApplicationListener() to Game to switch
 * screens, and the platform hands in its ad, rate and share hooks here.
 */
public class BuggyCarRace extends Game {

    public BuggyCarRace(BuggyInterface buggyInterface) {
        // Set before the first screen, because Menuscreen calls bannerAd() in its constructor.
        GameMange.getInstance().setGameEventListener(buggyInterface);
    }

    @Override
    public void create() {
        GameAsset.Assetload();
        setScreen(new Menuscreen());
    }
}
