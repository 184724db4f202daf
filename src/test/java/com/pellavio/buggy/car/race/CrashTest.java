/*
 * Races on GameHarness until the player's car hits an enemy, which shows as a new call on the
 * hits.mp3 sound mock, then checks the score saved in preferences and the game-over dialog that a
 * real-time Timer brings up. It also checks that dialog's restart and menu buttons. Two tests call
 * the score methods directly to check the best score and the top-ten list.
 */
package com.pellavio.buggy.car.race;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import com.pellavio.buggy.car.race.GameStatus.GameMange;
import com.pellavio.buggy.car.race.Objects.Enemybuggy;
import com.pellavio.buggy.car.race.Objects.ScoreBord;
import com.pellavio.buggy.car.race.Scene.GameOverscreen;
import com.pellavio.buggy.car.race.Scene.GameScreen;
import com.pellavio.buggy.car.race.Scene.Menuscreen;
import org.junit.jupiter.api.Test;

class CrashTest extends GameHarness {

    @Test
    void aCrashEndsTheRaceInTheGameOverDialogWithTheScore() throws InterruptedException {
        // The harness makes nextInt return min(bound - 1, 200 - 85), so every enemy starts at x
        // 200, and raceUntilCrash relies on one reaching the player's car.
        nextCarsAt(200);
        startRace();
        int score = raceUntilCrash();
        // At the hit frame the race screen is still shown, but the score is already stored, and as
        // the first race it is also the best.
        assertInstanceOf(GameScreen.class, game.getScreen());
        assertEquals(score, preferences.getInteger("score"));
        assertEquals(score, preferences.getInteger("maxscore"));

        // The switch to the dialog runs on a Timer, so a real 1.1 s sleep plus one frame is needed
        // before it shows.
        waitForTimer(1100);
        assertInstanceOf(GameOverscreen.class, game.getScreen());
        verify(platform).IntetalAd();
        // With one score in the list it lands in score10, the slot for the highest.
        assertEquals(score, preferences.getInteger("score10"));
        assertNotNull(panel(GameAsset.Gameover));
        assertEquals(String.valueOf(score), actors(Label.class).first().getText().toString());
    }

    @Test
    void aSecondHitBeforeTheDialogSetsOffNoSecondGameOver() throws InterruptedException {
        nextCarsAt(200);
        startRace();
        while (actors(Enemybuggy.class).size < 2) play(DELTA);
        held = true;
        raceUntilCrash();
        // Held, the next car reaches the player's car about 0.7 s after the first.
        play(0.9f);
        waitForTimer(1100);
        assertInstanceOf(GameOverscreen.class, game.getScreen());
        // The default times(1) proves the second hit started no second game over.
        verify(platform).IntetalAd();
    }

    @Test
    void gameOverRestartsTheRaceOrReturnsToTheMenu() throws InterruptedException {
        nextCarsAt(200);
        startRace();
        raceUntilCrash();
        waitForTimer(1100);
        tap(GameAsset.restartbtn);
        play(1.1f);
        assertInstanceOf(GameScreen.class, game.getScreen());
        // One call when the first race started and one on the restart.
        verify(platform, times(2)).hidebannerAd();
        // Each screen left has let go of its stage's batch, and the dialog of its own batch too.
        verify(Gdx.gl, times(4)).glDeleteProgram(anyInt());

        raceUntilCrash();
        waitForTimer(1100);
        tap(GameAsset.menubtn);
        play(1.1f);
        assertInstanceOf(Menuscreen.class, game.getScreen());
        // The first four deletions, plus one for the race screen's stage and two for the game-over
        // screen and its dialog, make seven.
        verify(Gdx.gl, times(7)).glDeleteProgram(anyInt());
    }

    @Test
    void theBestScoreIsKeptUntilBeaten() {
        GameMange.getInstance().submitscore(50);
        GameMange.getInstance().submitscore(40);
        // "score" holds the latest, so 40, while "maxscore" keeps the 50 that was never beaten.
        assertEquals(40, preferences.getInteger("score"));
        assertEquals(50, preferences.getInteger("maxscore"));
    }

    @Test
    void theTopTenKeepsTheTenHighestDistinctScoresLowestFirst() {
        GameOverscreen board = GameOverscreen.getInstance();
        for (int score : new int[] {30, 10, 20, 20, 0}) board.Gamescorestore(score);
        // The repeated 20 takes one slot, and the seven empty slots read 0.
        assertEquals("0 0 0 0 0 0 0 10 20 30", topTen());
        for (int score = 40; score <= 110; score += 10) board.Gamescorestore(score);
        // Eight more scores make eleven, so 10 is dropped; 15 is below the lowest kept (20) and
        // stays out.
        board.Gamescorestore(15);
        assertEquals("20 30 40 50 60 70 80 90 100 110", topTen());
    }

    /** Races until the hit sound plays, and returns the score at that moment. */
    private int raceUntilCrash() {
        // Counts earlier hit sounds so only a new one ends the loop.
        int hits = mockingDetails(sound("hits.mp3")).getInvocations().size();
        while (mockingDetails(sound("hits.mp3")).getInvocations().size() == hits) play(DELTA);
        return actors(ScoreBord.class).first().getScore();
    }

    private String topTen() {
        StringBuilder scores = new StringBuilder();
        // Joins score1 to score10 with spaces, in slot order.
        for (int i = 1; i <= 10; i++) scores.append(i > 1 ? " " : "").append(preferences.getInteger("score" + i));
        return scores.toString();
    }
}
