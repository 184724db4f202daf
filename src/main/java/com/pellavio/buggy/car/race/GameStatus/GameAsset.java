/*
 * Holds every texture, the font and the car atlas in static fields so screens and actors can read
 * them without passing references. Assetload must run before any of those readers are constructed,
 * because Gameground, Menuground, BuggyPlyer and MusicGame copy or wrap these fields in their
 * constructors or field initializers, and a field read earlier is still null. Each button pair
 * named X and X1 loads the second texture from the matching _effect image. GameHight and GameWidth
 * give the 480 by 800 layout the ground actors draw into.
 */
package com.pellavio.buggy.car.race.GameStatus;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;

public class GameAsset {

    /**
     * Layout height and width in world units; Gameground and Menuground each fill exactly 480 wide
     * by 800 tall.
     */
    public static final int GameHight=800;
    public static final int GameWidth=480;

    /**
     * Atlas holding the player frames named in buggy_string and the enemy car frames Enemybuggy
     * looks up by name.
     */
    public static TextureAtlas buggycar;

    public static Texture buggy_bg, title, sideline;
    public static Texture road;

    public static BitmapFont bitmapFont;
    public static Texture playbtn,playbtn1;
    public static Texture optionbtn,optionbtn1;
    public static Texture scorebtn,scorebtn1;
    public static Texture infobtn,infobtn1;
    public static Texture ratebtn,ratebtn1;
    public static Texture sharebtn,sharebtn1;
    public static Texture musicon,musicoff;
    public static Texture soundon,soundoff;
    public static Texture resumebtn,resumebtn1;
    public static Texture restartbtn,restartbtn1;
    public static Texture menubtn,menubtn1;
    public static Texture yesbtn,yesbtn1;
    public static Texture nobtn,nobtn1;
    public static Texture Gamepause,Gameover,GameExit;
    public static Texture Score_lable;
    public static Texture Highscore;
    public static Texture Info_screen,option_screen,score_screen;
    public static Texture score;
    public static Texture closebtn,closebtn1;
    public static Texture Gold,Silver,Bronze;

    /**
     * Region names in buggycar, in play order, for the player's two-frame loop at 0.1 s per frame.
     */
    public static final String[] buggy_string={"main1","main2"};

    public static void  Assetload(){
         // Glyph layout comes from buggy.fnt with its page image buggy.png; false leaves the font
         // unflipped, for a y-up camera.
         bitmapFont=new BitmapFont(Gdx.files.internal("buggy.fnt")
                ,Gdx.files.internal("buggy.png"),
                false);
        // Texture(String) resolves the path as an internal file, the same as the
        // Gdx.files.internal calls below.
        sideline=new Texture("sideline.png");
        title=new Texture(Gdx.files.internal("title.png"));
        buggy_bg=new Texture(Gdx.files.internal("bg.png"));

        // The atlas text file names each region; findRegion returns null for a name missing from
        // it.
        buggycar=new TextureAtlas(Gdx.files.internal("Car/buggycar.txt"));

        playbtn=new Texture(Gdx.files.internal("Button/play.png"));
        playbtn1=new Texture(Gdx.files.internal("Button/play_effect.png"));

        optionbtn=new Texture(Gdx.files.internal("Button/option.png"));
        optionbtn1=new Texture(Gdx.files.internal("Button/option_effect.png"));

        scorebtn=new Texture(Gdx.files.internal("Button/score.png"));
        scorebtn1=new Texture(Gdx.files.internal("Button/score_effect.png"));

        infobtn=new Texture(Gdx.files.internal("Button/info.png"));
        infobtn1=new Texture(Gdx.files.internal("Button/info_effect.png"));

        ratebtn=new Texture(Gdx.files.internal("Button/rate.png"));
        ratebtn1=new Texture(Gdx.files.internal("Button/rate_effect.png"));

        sharebtn=new Texture(Gdx.files.internal("Button/share.png"));
        sharebtn1=new Texture(Gdx.files.internal("Button/share_effect.png"));

        musicon=new Texture(Gdx.files.internal("Button/music_on.png"));
        musicoff=new Texture(Gdx.files.internal("Button/music_off.png"));
        soundon=new Texture(Gdx.files.internal("Button/sound_on.png"));
        soundoff=new Texture(Gdx.files.internal("Button/sound_off.png"));

        road=new Texture(Gdx.files.internal("road.png"));
        // score.png is loaded here and again for score below, giving two separate Texture objects
        // of one image.
        Score_lable=new Texture(Gdx.files.internal("score.png"));
        Gamepause=new Texture(Gdx.files.internal("game_paused.png"));
        resumebtn=new Texture(Gdx.files.internal("Button/resume.png"));
        resumebtn1=new Texture(Gdx.files.internal("Button/resume_effect.png"));

        Gameover=new Texture(Gdx.files.internal("game_over.png"));
        restartbtn=new Texture(Gdx.files.internal("Button/restart.png"));
        restartbtn1=new Texture(Gdx.files.internal("Button/restart_effect.png"));
        menubtn=new Texture(Gdx.files.internal("Button/menu.png"));
        menubtn1=new Texture(Gdx.files.internal("Button/menu_effect.png"));

        GameExit=new Texture(Gdx.files.internal("game_exit.png"));

        Info_screen=new Texture(Gdx.files.internal("info_scr.png"));
        option_screen=new Texture(Gdx.files.internal("option_scr.png"));
        score_screen=new Texture(Gdx.files.internal("score_scr.png"));

        yesbtn=new Texture(Gdx.files.internal("Button/yes.png"));
        yesbtn1=new Texture(Gdx.files.internal("Button/yes_effect.png"));
        nobtn=new Texture(Gdx.files.internal("Button/no.png"));
        nobtn1=new Texture(Gdx.files.internal("Button/no_effect.png"));

        closebtn=new Texture(Gdx.files.internal("Button/close.png"));
        score=new Texture(Gdx.files.internal("score.png"));
        closebtn1=new Texture(Gdx.files.internal("Button/close_effect.png"));

        Gold=new Texture(Gdx.files.internal("gold.png"));
        Silver=new Texture(Gdx.files.internal("silver.png"));
        Bronze=new Texture(Gdx.files.internal("bronze.png"));
    }
}
