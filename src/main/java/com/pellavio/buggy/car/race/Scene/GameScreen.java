/*
 * Runs one race: a stage holds the ground, the player buggy, the score board and enemy buggies
 * spawned over time, and render acts and draws it each frame. While the shared game state is not
 * PAUSE, render spawns an enemy every 1.5 s when the screen is touched or every 2.2 s otherwise,
 * drops enemies that have left the bottom, and checks each one against the player. The first hit
 * clears running, plays the hit sound, submits the score and one second later hands off to
 * GameOverscreen. The BACK key opens a pause dialog whose buttons resume the race or go to
 * Menuscreen; the running flag and the game state together keep dialog, crash and resume apart.
 */
package com.pellavio.buggy.car.race.Scene;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.badlogic.gdx.utils.Timer;
import com.badlogic.gdx.utils.viewport.FitViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import com.pellavio.buggy.car.race.GameStatus.GameMange;
import com.pellavio.buggy.car.race.GameStatus.Stategame;
import com.pellavio.buggy.car.race.Objects.BuggyPlyer;
import com.pellavio.buggy.car.race.Objects.Enemybuggy;
import com.pellavio.buggy.car.race.Objects.Gameground;
import com.pellavio.buggy.car.race.Objects.ScoreBord;
import com.pellavio.buggy.car.race.Objects.SoundGame;

import java.util.Iterator;

public class GameScreen implements Screen {
    OrthographicCamera camera;
    private Gameground gameground;

    private ScoreBord scorebord;
    private BuggyPlyer buggyPlyer;
    private Enemybuggy enemybuggy;
    /**
     * Each enemy is also a stage actor, so the array entry and the actor must be removed together.
     */
    private Array<Enemybuggy> enemybuggyArray;
    Viewport viewport;
    private long lastCarTime;
    private SoundGame soundGame;
    private float starttime;
    /**
     * Cleared by the pause dialog and by a crash; the BACK handler, resume() and the hit check all
     * test it.
     */
    private boolean running = true;
    private boolean mocode = true;
    private int Mlable = 100;
    private Table table;
    private static final String MAX_SCORE_PREFERENCE = "maxscore";
    private static final String SOUND_ON_PREFERENCE = "on";
    int maxscore = getPreferences().getInteger(MAX_SCORE_PREFERENCE, 0);
    private Stage stage = new Stage() {//Shows the pause dialog when the back key is pressed
        public boolean keyDown(int keyCode) {

            // running is false while a dialog is shown or once the car has crashed, so no second
            // dialog opens; Resume sets it back.
            if (keyCode == Input.Keys.BACK && running) {
                running = false;

                // A new skin and table are built on each BACK press; the table field points at the
                // latest dialog, which the buttons hide.
                Drawable drawable = new TextureRegionDrawable(new TextureRegion(GameAsset.Gamepause));
                Skin skin = new Skin();
                skin.add("resume", GameAsset.resumebtn);
                skin.add("resume1", GameAsset.resumebtn1);
                skin.add("menu", GameAsset.menubtn);
                skin.add("menu1", GameAsset.menubtn1);

                ImageButton.ImageButtonStyle textButtonStyle = new ImageButton.ImageButtonStyle();
                textButtonStyle.up = skin.newDrawable("resume");
                textButtonStyle.down = skin.newDrawable("resume1");
                final ImageButton Resume = new ImageButton(textButtonStyle);
                Resume.addListener(new ChangeListener() {
                    @Override
                    public void changed(ChangeEvent event, Actor actor) {
                        // Set before resume(), because resume() restores the RESUME state only
                        // while running is true.
                        running = true;
                        Motocarsound(true);

                        resume();
                        table.setVisible(false);

                    }
                });
                ImageButton.ImageButtonStyle menubuttonstyle = new ImageButton.ImageButtonStyle();
                menubuttonstyle.up = skin.newDrawable("menu");
                menubuttonstyle.down = skin.newDrawable("menu1");
                final ImageButton Menu = new ImageButton(menubuttonstyle);
                Menu.addListener(new ChangeListener() {
                    @Override

                    public void changed(ChangeEvent event, Actor actor) {
                        // The engine loop belongs to the static shared SoundGame, so it is stopped
                        // here before leaving the screen.
                        soundGame.getsoundmange().stopsound();
                        ((Game) Gdx.app.getApplicationListener()).setScreen(new Menuscreen());
                        dispose();
                        table.setVisible(false);

                    }
                });

                table = new Table();
                table.setSize(350, 450);
                table.center();
                table.setBackground(drawable);
                table.add(Resume).width(120).padTop(40);
                table.row();
                table.add(Menu).width(120).padTop(50);
                table.center();
                // The table starts at its default position and slides to (80, 200) over half a
                // second; stage.act keeps running while paused, so the slide still plays.
                table.addAction(Actions.moveTo(80, 200, 0.5f));
                Gdx.input.setInputProcessor(stage);

                stage.addActor(table);
                // PAUSE stops score updates in ScoreBord and the spawn and hit checks in render,
                // while Motocarsound(false) silences the engine.
                pause();
                Motocarsound(false);
            }
            // Passing the key on lets the base stage still deliver it to the focused actor's
            // listeners.
            return super.keyDown(keyCode);

        }
    };

    public GameScreen() {
        // Catching the back key keeps BACK from closing the app and sends it to the stage's
        // keyDown; resume() sets RESUME here since running starts true.
        Gdx.input.setInputProcessor(stage);
        Gdx.input.setCatchBackKey(true);
        resume();
        GameWorld();
        GameMange.getInstance().hidebannerAd();

    }

    private void GameWorld() {//initialise the Gameplay Screen
        gameground = new Gameground();
        stage.addActor(gameground);
        // Actors draw in the order added, so the player is over the ground and enemies spawned
        // later appear over the score board.
        buggyPlyer = new BuggyPlyer(new Vector2(200, 40));
        stage.addActor(buggyPlyer);
        enemybuggyArray = new Array<Enemybuggy>();
        soundGame = new SoundGame();
        Motocarsound(true);
        scorebord = new ScoreBord();
        stage.addActor(scorebord);
    }

    public Preferences getPreferences() {
        return Gdx.app.getPreferences("preferences");
    }

    @Override
    public void show() {
    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
        // Acting first means the checks below use positions already moved this frame.
        stage.act(delta);
        stage.draw();

        if (GameMange.getInstance().getGameState() != Stategame.PAUSE) {
            if (Gdx.input.isTouched()) {
                // lastCarTime is in nanoseconds, so 1.5E09 is 1.5 s; touching shortens the gap
                // from 2.2 s.
                if (TimeUtils.nanoTime() - lastCarTime > 1.5E09F) SpawnBuggycar();
            } else {
                if (TimeUtils.nanoTime() - lastCarTime > 2.2E09F) SpawnBuggycar();
            }
            Iterator<Enemybuggy> iter = enemybuggyArray.iterator();
            while (iter.hasNext()) {
                Enemybuggy enemybuggy = iter.next();
                // A top edge at or below y 0 means the enemy is fully off screen.
                if (enemybuggy.getBounds().y + enemybuggy.getHeight() <= 0) {
                    // The iterator's remove drops it from the array, and remove() detaches the
                    // actor from the stage.
                    iter.remove();
                    enemybuggy.remove();
                }
                // Only the first hit ends the race; later ones during the game-over delay pass.
                if (running && enemybuggy.getBounds().overlaps(buggyPlyer.getBounds())) {
                    running = false;
                    iter.remove();
                    enemybuggy.remove();
                    // Plays through the shared SoundGame that getsoundmange returns.
                    soundGame.getsoundmange().setHitsound();
                    stage.addAction(Actions.sequence(Actions.fadeOut(1), Actions.fadeIn(1)));
                    GameMange.getInstance().submitscore(scorebord.getScore());
                    // The Timer runs GameOver one second later, as the stage's one-second fade-out
                    // ends.
                    Timer.schedule(new Timer.Task() {

                        @Override
                        public void run() {
                            GameOver();
                        }
                    }, 1.f);
                }
            }

        }
    }

    private void SpawnBuggycar() {//Spawning an enemy buggy at a random position near the top of the screen
        // MathUtils.random(0, 1) is inclusive, so each of the two start heights is picked about
        // half the time; x is then drawn from 85 to 360 inclusive.
        int lane = MathUtils.random(0, 1);
        float yPos = 0;
        if (lane == 0) {
            yPos = GameAsset.GameHight;
        }
        if (lane == 1) {
            yPos = 750;
        }

        int xpos = MathUtils.random(85, 360);
        enemybuggy = new Enemybuggy(xpos, yPos);
        enemybuggyArray.add(enemybuggy);
        stage.addActor(enemybuggy);
        // Resets the spawn clock that render compares against.
        lastCarTime = TimeUtils.nanoTime();
    }

    @Override
    public void resize(int width, int height) {
        // FitViewport keeps the GameWidth by GameHight aspect ratio and adds bars where the window
        // shape differs.
        camera = new OrthographicCamera(GameAsset.GameWidth, GameAsset.GameHight);
        camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
        viewport = new FitViewport(GameAsset.GameWidth, GameAsset.GameHight, camera);
        stage.setViewport(viewport);
        stage.getViewport().update(width, height);
        camera.update();
    }

    @Override
    public void pause() {
        // The state lives in GameMange, so ScoreBord and render both stop on it.
        GameMange.getInstance().setGameState(Stategame.PAUSE);
    }

    @Override
    public void resume() {
        // running is false while the pause dialog is open or after a crash, so a return from the
        // background leaves the race paused; the dialog's Resume button sets running first.
        if (running) GameMange.getInstance().setGameState(Stategame.RESUME);
    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        // Only the stage is freed; the engine sound lives in the static SoundGame and both exits
        // stop it before calling this.
        stage.dispose();
    }

    private void Motocarsound(boolean sound) {
        // Calls go to the static SoundGame.soundmanage, not the instance made in GameWorld; the
        // sound plays only when asked for and the "on" preference is true, which it is when unset.
        if (sound && getPreferences().getBoolean(SOUND_ON_PREFERENCE, true)) {
            soundGame.getsoundmange().playsound();
        } else {
            soundGame.getsoundmange().stopsound();
        }
    }

    private void GameOver() {
        // Must run before the new GameOverscreen is built, because that constructor reads the
        // static score this call sets.
        GameOverscreen.getInstance().Gamescorestore(scorebord.getScore());
        GameMange.getInstance().IntetalAd();
        soundGame.getsoundmange().stopsound();
        ((Game) Gdx.app.getApplicationListener()).setScreen(new GameOverscreen());
        dispose();

    }

}
