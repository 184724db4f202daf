/*
 * Runs races frame by frame with fixed enemy x positions and measures the spawn gap, the scoring
 * rate, tilt steering and the pause dialog. The spawn gap is read off the mocked TimeUtils clock,
 * which play advances, so it counts in game time and not wall time.
 */
package com.pellavio.buggy.car.race;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.times;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Array;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import com.pellavio.buggy.car.race.Objects.BuggyPlyer;
import com.pellavio.buggy.car.race.Objects.Enemybuggy;
import com.pellavio.buggy.car.race.Objects.ScoreBord;
import com.pellavio.buggy.car.race.Scene.GameScreen;
import com.pellavio.buggy.car.race.Scene.Menuscreen;
import org.junit.jupiter.api.Test;

class RaceTest extends GameHarness {

    @Test
    void playOpensARaceWhereCarsComeDownAndTheScoreRises() {
        // x 85 makes the harness's nextInt return 0.
        nextCarsAt(85);
        tap(GameAsset.playbtn);
        // The fade to the race ends between 1.45 s and 1.55 s after the tap.
        play(1.45f);
        assertInstanceOf(Menuscreen.class, game.getScreen());
        play(0.1f);
        assertInstanceOf(GameScreen.class, game.getScreen());
        // The menu's stage has let go of its batch's shader.
        verify(Gdx.gl).glDeleteProgram(anyInt());
        verify(music("Gamemusic.mp3")).pause();
        verify(platform).hidebannerAd();
        // Starting the race pauses the menu music, hides the banner and loops the engine at volume
        // 0.5.
        verify(sound("drives.mp3")).loop(0.5f);
        Enemybuggy first = newestCar();
        // The first car starts at the top edge of the 800-high screen.
        assertEquals(800, first.getY());
        // Cars from here on start at x 360, so each new one can be told from the first.
        nextCarsAt(360);

        float score = score();
        assertEquals(2.2f, untilNextCar(), 0.05f);
        // Points per second while not held, the baseline for the held rate.
        float untouched = (score() - score) / 2.2f;
        assertEquals(750, newestCar().getY());
        play(DELTA);
        // One frame on, the new car sits at x 360 and the first is still at 85, so cars keep their
        // lane as they fall.
        assertEquals(360, newestCar().getBounds().x);
        assertEquals(85, first.getBounds().x);

        // Holding the screen shortens the gap to 1.5 s and makes the score rise faster than the
        // baseline.
        held = true;
        score = score();
        assertEquals(1.5f, untilNextCar(), 0.05f);
        assertTrue(untouched > 0 && (score() - score) / 1.5f > untouched);
        // The first two cars have passed below the screen by now.
        assertEquals(1, actors(Enemybuggy.class).size);
    }

    @Test
    void theScoreSlowsAgainOnReleaseAfterTheLongestHold() {
        nextCarsAt(85);
        startRace();
        held = true;
        // Forty held seconds reach the top rate; three released seconds let it settle before
        // measuring.
        play(40);
        held = false;
        play(3);
        float score = score();
        play(3);
        // Back near 59 / 3 a second, not the held top of 171 / 3.
        assertTrue((score() - score) / 3 < 30, "rate " + (score() - score) / 3);
    }

    @Test
    void tiltSteersTheCarWithinTheRoadsEdges() {
        startRace();
        BuggyPlyer car = actors(BuggyPlyer.class).first();
        float x = car.getBounds().x;
        // A positive tilt moves the car left.
        tilt = 2;
        play(0.1f);
        assertTrue(car.getBounds().x < x);
        play(0.5f);
        x = car.getBounds().x;
        play(0.2f);
        // After it reaches the edge, another 0.2 s leaves x unchanged, so the edge holds it.
        assertEquals(x, car.getBounds().x);
        assertTrue(x <= 60 && x > 52, "left edge " + x);

        tilt = -2;
        play(1f);
        float right = car.getBounds().x + car.getBounds().width;
        play(0.2f);
        assertEquals(right, car.getBounds().x + car.getBounds().width);
        // A negative tilt drives it to the right edge, measured at the car's right side.
        assertTrue(right >= 430 && right < 438, "right edge " + right);
    }

    @Test
    void backPausesTheRaceUntilResumeOrMenu() {
        startRace();
        play(0.5f);
        Sound engine = sound("drives.mp3");
        back();
        // A second BACK while pausing must not add a second dialog, hence the count of one Table.
        back();
        play(0.6f);
        int dialogs = 0;
        for (Actor actor : stage().getActors()) if (actor instanceof Table) dialogs++;
        assertEquals(1, dialogs);
        verify(engine).stop();
        float score = score();
        Enemybuggy car = newestCar();
        float carY = car.getBounds().y;
        // The app goes to the background and back while the dialog is open.
        game.pause();
        game.resume();
        play(1f);
        assertEquals(score, score());
        // Neither score nor car moves while the dialog is open, even across pause and resume.
        assertEquals(carY, car.getBounds().y);

        tap(GameAsset.resumebtn);
        play(0.5f);
        assertNull(button(GameAsset.resumebtn));
        assertTrue(score() > score && car.getBounds().y < carY);
        // Two loops: one at race start and one on resume.
        verify(engine, times(2)).loop(0.5f);

        back();
        play(0.6f);
        assertNotNull(button(GameAsset.resumebtn));
        clearInvocations(engine);
        tap(GameAsset.menubtn);
        play(DELTA);
        assertInstanceOf(Menuscreen.class, game.getScreen());
        verify(engine).stop();
        // Two deletions: the one seen when the menu was left, plus one more on leaving the race.
        verify(Gdx.gl, times(2)).glDeleteProgram(anyInt());
    }

    private Enemybuggy newestCar() {
        Array<Enemybuggy> cars = actors(Enemybuggy.class);
        // peek returns the last added car in stage order, or null when no car is on stage.
        return cars.isEmpty() ? null : cars.peek();
    }

    private float score() {
        return actors(ScoreBord.class).first().getScore();
    }

    private float untilNextCar() {
        Enemybuggy last = newestCar();
        float waited = 0;
        // Renders frames and counts their time until a different car is newest, and also keeps
        // waiting while no car is on stage.
        for (; newestCar() == last || newestCar() == null; waited += DELTA) play(DELTA);
        return waited;
    }
}
