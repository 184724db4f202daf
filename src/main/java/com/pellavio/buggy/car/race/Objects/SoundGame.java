package com.pellavio.buggy.car.race.Objects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.scenes.scene2d.ui.Button;

/**
 * Holds the engine and collision sounds. Callers play them through the shared soundmanage
 * instance.
 */
public class SoundGame extends Button {
    Sound racesound;
    Sound hitsound;
    Preferences preferences;
    /**
     * Built when the class loads, so the audio backend must already be up.
     */
    public static SoundGame soundmanage = new SoundGame();
    private static final String SOUND_ON_PREFERENCE = "on";
    private static float Volume;

    /**
     * Every instance loads its own copy of both files.
     */
    public SoundGame() {
        racesound = Gdx.audio.newSound(Gdx.files.internal("drives.mp3"));//Initializing the racesound and loading the sound file to play the engine sound.
        hitsound = Gdx.audio.newSound(Gdx.files.internal("hits.mp3"));//Initializing the hitsound and loading the sound file to play the collision sound.
    }

    public SoundGame getsoundmange() {
        return soundmanage;
    }

    public void playsound() {

        // One looping instance, raised in pitch. stop() halts it.
        long id = racesound.loop(0.5f);//Play the racing sound for the game.
        racesound.setPitch(id, 2f);
    }

    public void setHitsound() {
        hitsound.play();//Play the hitsound for the game.
    }

    public void stopsound() {
        racesound.stop();//stop the sound for the game.
    }

    private void saveBoolean(String key, boolean value) {
        Preferences preferences = getpreferences();
        preferences.putBoolean(key, value);
        preferences.flush();
    }

    private Preferences getpreferences() {
        return Gdx.app.getPreferences("preferences");
    }

    private void soundonpref() {
        saveBoolean(SOUND_ON_PREFERENCE, true);
    }

    private void soundoffpref() {
        saveBoolean(SOUND_ON_PREFERENCE, false);
    }

    /**
     * Flips the stored "on" flag. An unset key counts as true, so the first call stores false.
     */
    public void touched() {
        if (getpreferences().getBoolean(SOUND_ON_PREFERENCE, true)) {
            //is sound on
            soundoffpref();
        } else {
            //sound is off
            soundonpref();
        }
    }
}
