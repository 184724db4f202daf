/*
 * Taps the menu's buttons and checks the panels they open, the buttons hidden behind them, the
 * preferences they write and the platform hooks they call. Music state is read from the last call
 * on the Gamemusic mock.
 */
package com.pellavio.buggy.car.race;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;
import static org.mockito.ArgumentMatchers.anyFloat;
import static org.mockito.Mockito.mockingDetails;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;

import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.ScrollPane;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import java.util.Map;
import org.junit.jupiter.api.Test;

class MenuTest extends GameHarness {

    @Test
    void optionsFlipTheMusicAndTheEngineSound() {
        // The mock exists in audioFiles because the game loaded this file at create.
        Music music = music("Gamemusic.mp3");
        tap(GameAsset.optionbtn);
        play(0.5f);
        // After the half-second open, the Play button reads as null because an ancestor is hidden.
        assertNull(button(GameAsset.playbtn));

        tap(GameAsset.musicon);
        play(DELTA);
        // The default of true in getBoolean means a false result proves false was stored.
        assertFalse(preferences.getBoolean("On", true));
        assertEquals("pause", lastCall(music));
        tap(GameAsset.musicoff);
        play(DELTA);
        assertTrue(preferences.getBoolean("On", false));
        assertEquals("play", lastCall(music));
        assertNotNull(button(GameAsset.musicon));

        // The lowercase "on" key holds the engine sound, apart from the music's "On".
        tap(GameAsset.soundon);
        assertFalse(preferences.getBoolean("on", true));
        tap(GameAsset.closebtn);
        tap(GameAsset.optionbtn);
        play(0.5f);
        // Reopening shows the button still checked, so the off state was kept.
        assertTrue(button(GameAsset.soundon).isChecked());
        tap(GameAsset.soundon);
        assertTrue(preferences.getBoolean("on", false));
        // Sound goes off, on, then off again, so the race below must never loop drives.mp3.
        tap(GameAsset.soundon);
        tap(GameAsset.closebtn);
        assertNotNull(button(GameAsset.playbtn));
        startRace();
        verify(sound("drives.mp3"), never()).loop(anyFloat());
    }

    @Test
    void scoreBoardListsTheTenScoresHighestFirstWithMedals() {
        // Stores 10 in score1 up to 100 in score10.
        for (int i = 1; i <= 10; i++) preferences.putInteger("score" + i, i * 10);
        tap(GameAsset.scorebtn);
        play(0.5f);
        assertNull(button(GameAsset.playbtn));
        Map<Object, String> medals = Map.of(GameAsset.Gold, "gold", GameAsset.Silver, "silver", GameAsset.Bronze, "bronze");
        StringBuilder board = new StringBuilder();
        // Each cell is either a Label read for its text or an Image mapped by its texture to a
        // medal name.
        for (Actor cell : ((Table) actors(ScrollPane.class).first().getActor()).getChildren()) {
            board.append(' ').append(cell instanceof Label ? ((Label) cell).getText() : medals.get(texture(((Image) cell).getDrawable())));
        }
        // Rank, score and, for the top three, a medal, highest first, the reverse of the stored
        // order.
        assertEquals(" 1 100 gold 2 90 silver 3 80 bronze 4 70 5 60 6 50 7 40 8 30 9 20 10 10", board.toString());

        tap(GameAsset.closebtn);
        assertNull(panel(GameAsset.score_screen));
        assertNotNull(button(GameAsset.playbtn));
    }

    @Test
    void infoPanelOpensOverHiddenButtonsAndCloses() {
        tap(GameAsset.infobtn);
        play(0.5f);
        assertNotNull(panel(GameAsset.Info_screen));
        assertNull(button(GameAsset.optionbtn));
        tap(GameAsset.closebtn);
        assertNull(panel(GameAsset.Info_screen));
        assertNotNull(button(GameAsset.optionbtn));
    }

    @Test
    void rateAndShareReachThePlatform() {
        // Rate and share call the platform at once, with no frame needed.
        tap(GameAsset.ratebtn);
        verify(platform).ratelink();
        tap(GameAsset.sharebtn);
        verify(platform).Appshare();
        assertEquals(GameAsset.sharebtn1, texture(button(GameAsset.sharebtn).getStyle().down));
    }

    @Test
    void backOnTheMenuAsksBeforeLeaving() {
        // BACK on the menu opens the exit panel after its 0.9 s appearance.
        back();
        play(0.9f);
        assertNotNull(panel(GameAsset.GameExit));
        assertNull(button(GameAsset.scorebtn));
        tap(GameAsset.nobtn);
        assertNull(panel(GameAsset.GameExit));
        assertNotNull(button(GameAsset.scorebtn));

        back();
        play(0.9f);
        tap(GameAsset.yesbtn);
        verify(platform).moreapps();
    }

    private static String lastCall(Object mock) {
        // reduce keeps the last invocation; get() throws if the mock was never called.
        return mockingDetails(mock).getInvocations().stream().reduce((first, next) -> next).get().getMethod().getName();
    }
}
