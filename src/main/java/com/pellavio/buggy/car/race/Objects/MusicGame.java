/*
 * Button that shows a music on or off icon and toggles looping background music, storing the
 * choice as a boolean under the key "On" in the shared preferences file. A click flips the
 * preference and playback, then swaps the icon, while act keeps playback matched to the stored
 * flag each frame. The static musicmanage instance is built when the class loads, so GameAsset
 * must be loaded by then.
 */
package com.pellavio.buggy.car.race.Objects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;

public class MusicGame extends Button {

    Skin skin;
    public static String MUSIC_ON_PREFERENCE = "On";
    public static MusicGame musicmanage= new MusicGame();

    /**
     * Static, so each construction loads the music file and replaces the shared handle.
     */
    private static Music runmusic;

    public MusicGame(){

        skin = new Skin();
        skin.add("on",GameAsset.musicon);
        skin.add("off",GameAsset.musicoff);

        runmusic = Gdx.audio.newMusic(Gdx.files.internal("Gamemusic.mp3"));

        updatemusicbtn();

        addListener(new ChangeListener() {
            @Override
            public void changed(ChangeListener.ChangeEvent event, Actor actor) {
                touched();
                updatemusicbtn();
            }
        });
    }

    public MusicGame getOurInstance() {
        return musicmanage;
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        // The else branch runs whenever this first read is false, since that means the key exists
        // and holds false; play is called every frame while the flag is on.
        if (getPreferences().getBoolean(MUSIC_ON_PREFERENCE,true)) {

          Playonmusic();
        }else if (!getPreferences().getBoolean(MUSIC_ON_PREFERENCE,false)){

            Stopmusic();
        }
    }

    private void updatemusicbtn(){
        // A new style with only the up drawable, picked by name from the skin, which wraps the
        // texture as a drawable.
        ButtonStyle s = new ButtonStyle();
        s.up = skin.getDrawable(getmusic());
        setStyle(s);
    }

    public String getmusic() {
        return getPreferences().getBoolean(MUSIC_ON_PREFERENCE,true) ? "on" : "off";
    }
    public void Playonmusic(){
        runmusic.setLooping(true);
        runmusic.play();
    }

    private Preferences getPreferences() {
        return Gdx.app.getPreferences("preferences");
    }

    private void saveBoolean(String key, boolean value){
        Preferences preferences = getPreferences();
        preferences.putBoolean(key, value);
        preferences.flush();
    }

    private void setMusicOffPreference() {
        saveBoolean(MUSIC_ON_PREFERENCE, false);
    }
    private void setMusicOnPreference() {
        saveBoolean(MUSIC_ON_PREFERENCE, true);
    }

    /**
     * Pause rather than stop, so playing again resumes from the same point.
     */
    public void Stopmusic() {
        runmusic.pause();
    }

    public void  touched(){
        if (getPreferences().getBoolean(MUSIC_ON_PREFERENCE,true)){
            setMusicOffPreference();
            Stopmusic();
        }else {
            setMusicOnPreference();
            Playonmusic();
        }
    }
}
