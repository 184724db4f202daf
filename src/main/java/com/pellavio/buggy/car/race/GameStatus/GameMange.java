/*
 * Single shared instance that carries the pause state and the score records, and forwards each
 * BuggyInterface call to the listener given by setGameEventListener. The listener must be set
 * before any forwarded call, since each one calls it directly.
 */
package com.pellavio.buggy.car.race.GameStatus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;

public class GameMange implements BuggyInterface {

    /**
     * Created eagerly at class load; gameState starts null, which the actors treat as not paused.
     */
    private static GameMange ourInstance = new GameMange();

    private static final String SCORE_PREFERENCE = "score";
    private static final String MAX_SCORE_PREFERENCE="maxscore";
    private Stategame gameState;

    public Stategame getGameState() {
        return gameState;
    }

    public void setGameState(Stategame gameState) {
        this.gameState = gameState;
    }

    public static GameMange getInstance() {
        return ourInstance;
    }

    public BuggyInterface buggyInterface;
   public void setGameEventListener(BuggyInterface gameEventListener) {
        this.buggyInterface = gameEventListener;
    }

    /**
     * Same preferences file MusicGame writes its music flag to.
     */
    private Preferences getpreferences(){
        return Gdx.app.getPreferences("preferences");
    }
    /**
     * Always stores the latest score, then raises maxscore only on a strictly higher value: with a
     * max of 120, a score of 90 leaves 120, and 150 replaces it.
     */
    public void submitscore(int score) {

        Preferences  preferences = getpreferences();
        preferences.putInteger(SCORE_PREFERENCE,score);
        preferences.flush();

        int Maxscore = preferences.getInteger(MAX_SCORE_PREFERENCE,0);
        if (score > Maxscore) {
            preferences.putInteger(MAX_SCORE_PREFERENCE, score);
            preferences.flush();
        }
    }

    @Override
    public void Appshare() {
        buggyInterface.Appshare();
    }

    @Override
    public void bannerAd() {
        buggyInterface.bannerAd();
    }

    @Override
    public void hidebannerAd() {
        buggyInterface.hidebannerAd();
    }

    @Override
    public void IntetalAd() {
        buggyInterface.IntetalAd();
    }

    @Override
    public void ratelink() {
        buggyInterface.ratelink();
    }

    @Override
    public void moreapps() {
        buggyInterface.moreapps();
    }
}
