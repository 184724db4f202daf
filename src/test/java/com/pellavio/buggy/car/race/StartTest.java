/*
 * One frame after create the menu is shown, its music plays and the banner ad is requested through
 * the platform hook.
 */
package com.pellavio.buggy.car.race;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.mockito.Mockito.verify;

import com.pellavio.buggy.car.race.Scene.Menuscreen;
import org.junit.jupiter.api.Test;

class StartTest extends GameHarness {

    @Test
    void startShowsTheMenuWithMusicAndBanner() {
        play(DELTA);

        assertInstanceOf(Menuscreen.class, game.getScreen());
        verify(music("Gamemusic.mp3")).play();
        verify(platform).bannerAd();
    }
}
