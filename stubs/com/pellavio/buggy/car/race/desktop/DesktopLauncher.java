/*
 * Stand-in for the Android phone the game was made for: a 480x800 desktop window on the LWJGL3
 * backend. The arrow keys stand in for the tilt sensor, Escape for the BACK key, and the ad,
 * rate, share and more-apps hooks only print a line, because ads, the store and sharing are not
 * rebuilt here.
 */
package com.pellavio.buggy.car.race.desktop;

import com.badlogic.gdx.Input;
import com.badlogic.gdx.backends.lwjgl3.DefaultLwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Application;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3ApplicationConfiguration;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Input;
import com.badlogic.gdx.backends.lwjgl3.Lwjgl3Window;
import com.pellavio.buggy.car.race.BuggyCarRace;
import com.pellavio.buggy.car.race.GameStatus.BuggyInterface;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;

public class DesktopLauncher implements BuggyInterface {

    public static void main(String[] arg) {
        Lwjgl3ApplicationConfiguration config = new Lwjgl3ApplicationConfiguration();
        config.setTitle("Buggy Car Race");
        config.setWindowedMode(GameAsset.GameWidth, GameAsset.GameHight);
        new Lwjgl3Application(new BuggyCarRace(new DesktopLauncher()), config) {
            @Override
            public Lwjgl3Input createInput(Lwjgl3Window window) {
                return new DefaultLwjgl3Input(window) {
                    // The game reads a positive tilt as a turn to the left.
                    @Override
                    public float getAccelerometerX() {
                        if (isKeyPressed(Input.Keys.LEFT)) return 2;
                        if (isKeyPressed(Input.Keys.RIGHT)) return -2;
                        return 0;
                    }

                    @Override
                    public int getGdxKeyCode(int lwjglKeyCode) {
                        int key = super.getGdxKeyCode(lwjglKeyCode);
                        return key == Input.Keys.ESCAPE ? Input.Keys.BACK : key;
                    }
                };
            }
        };
    }

    @Override
    public void bannerAd() {
        System.out.println("bannerAd");
    }

    @Override
    public void hidebannerAd() {
        System.out.println("hidebannerAd");
    }

    @Override
    public void IntetalAd() {
        System.out.println("IntetalAd");
    }

    @Override
    public void ratelink() {
        System.out.println("ratelink");
    }

    @Override
    public void Appshare() {
        System.out.println("Appshare");
    }

    @Override
    public void moreapps() {
        System.out.println("moreapps");
    }
}
