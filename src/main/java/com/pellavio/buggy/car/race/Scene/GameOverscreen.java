/*
 * Shows the end-of-race screen and keeps a ten-entry high-score table in the app's "preferences"
 * store. GameScreen first calls Gamescorestore on the shared instance, which merges the finished
 * score into keys score1 to score10 and sets the static score. It then builds a new instance,
 * whose constructor reads that static score into a label, so the two calls must come in that
 * order. The constructor lays out the game-over table with Restart and Menu buttons on a stage and
 * gives it input; render paints the road backdrop, then acts and draws the stage. Either button
 * waits about a second, then switches the Game to a new GameScreen or Menuscreen and disposes this
 * screen.
 */
package com.pellavio.buggy.car.race.Scene;

import com.badlogic.gdx.Game;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.Screen;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.OrthographicCamera;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.scenes.scene2d.ui.ImageButton;
import com.badlogic.gdx.scenes.scene2d.ui.Label;
import com.badlogic.gdx.scenes.scene2d.ui.Skin;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ChangeListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Scaling;
import com.badlogic.gdx.utils.viewport.ScalingViewport;
import com.badlogic.gdx.utils.viewport.Viewport;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class GameOverscreen implements Screen {
    OrthographicCamera camera;
    Viewport viewport;
    /**
     * This instance is built when the class is first used, so its constructor also builds a stage
     * and sets the input processor; any instance built later takes input over again.
     */
    private static GameOverscreen overInstance = new GameOverscreen();
    private ImageButton  menu, restart;
    Stage stage;
    SpriteBatch batch;
    Skin skin;
    Texture road;
    Texture line;
    TextureRegion side1, side2;
    private Table table;
    /**
     * Static so that a score set through getInstance() reaches the label of a separately
     * constructed instance; GameOverlable reads it only once, when it builds that label.
     */
    private static int score;

    /**
     * The camera is made only in resize, so render needs resize to have run first, which libGDX
     * Game.setScreen does after show.
     */
    public GameOverscreen() {//Constructor to initiate the GameOverScreen.
        batch = new SpriteBatch();
        stage = new Stage();
        OverLable();
    }

    public static GameOverscreen getInstance() {
        return overInstance;
    }

    /**
     * Treats the stored scores as an ascending list whose first entry is the smallest, and
     * replaces that entry when the new score beats it and is not already in the table. Example:
     * stored 0,0,0,0,0,0,0,0,10,40 and score 25 puts 25 in place of the first 0, and sorting
     * stores 0,0,0,0,0,0,0,10,25,40, so score10 holds the highest. A score equal to an entry, or
     * not above the smallest, leaves the values unchanged, though all ten are still rewritten.
     */
    public void Gamescorestore(int score) {//Function to save score for the highscore board
        GameOverscreen.score = score;
        int scorecheck = 0;
        List<Integer> list = new ArrayList<Integer>();

        // Missing keys read as 0, so a fresh install starts with ten zeros and any positive score
        // gets in.
        int first = getPreferences().getInteger("score1", 0);
        int second = getPreferences().getInteger("score2", 0);
        int third = getPreferences().getInteger("score3", 0);
        int four = getPreferences().getInteger("score4", 0);
        int five = getPreferences().getInteger("score5", 0);
        int six = getPreferences().getInteger("score6", 0);
        int seven = getPreferences().getInteger("score7", 0);
        int eight = getPreferences().getInteger("score8", 0);
        int nine = getPreferences().getInteger("score9", 0);
        int ten = getPreferences().getInteger("score10", 0);

        list.add(first);
        list.add(second);
        list.add(third);
        list.add(four);
        list.add(five);
        list.add(six);
        list.add(seven);
        list.add(eight);
        list.add(nine);
        list.add(ten);
        int i;
        for (i = 0; i < 10; i++) {
            //to check the duplication of the scores.
            if (list.get(i) == score)
                scorecheck = 1;
        }
        if (list.get(0) < score && scorecheck == 0) {
            // to check and updating the high score
            list.set(0, score);
        }
        // Sorting ascending keeps the smallest entry at index 0, which the next call relies on for
        // its replacement check.
        Collections.sort(list);
        Preferences preferences = getPreferences();
        // Each pass writes only the key matching i, so list index i is stored under score(i+1),
        // with a flush after every write.
        for (i = 0; i < 10; i++) {
            //Storing the score to the local storage.
            if (i == 0) {
                preferences.putInteger("score1", list.get(0));
                preferences.flush();
            }
            if (i == 1) {
                preferences.putInteger("score2", list.get(1));
                preferences.flush();
            }
            if (i == 2) {
                preferences.putInteger("score3", list.get(2));
                preferences.flush();
            }
            if (i == 3) {
                preferences.putInteger("score4", list.get(3));
                preferences.flush();
            }
            if (i == 4) {
                preferences.putInteger("score5", list.get(4));
                preferences.flush();
            }
            if (i == 5) {
                preferences.putInteger("score6", list.get(5));
                preferences.flush();
            }
            if (i == 6) {
                preferences.putInteger("score7", list.get(6));
                preferences.flush();
            }
            if (i == 7) {
                preferences.putInteger("score8", list.get(7));
                preferences.flush();
            }
            if (i == 8) {
                preferences.putInteger("score9", list.get(8));
                preferences.flush();
            }
            if (i == 9) {
                preferences.putInteger("score10", list.get(9));
                preferences.flush();
            }

        }

    }

    /**
     * Mirrors the sideline for the right edge by flipping a second region horizontally, then
     * builds the widgets and routes touches to this stage.
     */
    private void OverLable() {//Showing the score for the gameover
        road = GameAsset.road;
        line = GameAsset.sideline;
        side1 = new TextureRegion(line);
        side2 = new TextureRegion(line);
        side2.flip(true, false);
        GameOverlable();
        Gdx.input.setInputProcessor(stage);

    }

    private void GameOverlable() {//Showing on the screen when the user colided with the enimi

        Drawable drawable = new TextureRegionDrawable(new TextureRegion(GameAsset.Gameover));

        skin = new Skin();
        skin.add("restart", GameAsset.restartbtn);
        skin.add("menu", GameAsset.menubtn);
        skin.add("restart1", GameAsset.restartbtn1);
        skin.add("menu1", GameAsset.menubtn1);


        // Each button style shows the second texture while pressed and the first otherwise.
        ImageButton.ImageButtonStyle rebtn = new ImageButton.ImageButtonStyle();
        rebtn.up = skin.newDrawable("restart");
        rebtn.down = skin.newDrawable("restart1");
        restart = new ImageButton(rebtn);
        restart.setPosition(120, 220);
        restart.addAction(Actions.sequence(Actions.alpha(2, 2)));
        restart.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {//Add it one more time when the user want to play the game without closing the app
                restart.addAction(Actions.sequence(Actions.fadeIn(1f)));
                menu.addAction(Actions.sequence(Actions.fadeIn(1f)));
                // The screen switch waits for the table's one-second alpha action, because
                // Actions.run in a sequence only fires after the actions before it finish.
                table.addAction(Actions.sequence(Actions.alpha(1, 1),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                ((Game) Gdx.app.getApplicationListener()).setScreen(new GameScreen());
                                // Frees this screen's stage and batch after the new screen has
                                // been set.
                                dispose();
                            }
                        })

                ));
            }
        });


        ImageButton.ImageButtonStyle menustyle = new ImageButton.ImageButtonStyle();
        menustyle.up = skin.newDrawable("menu");
        menustyle.down = skin.newDrawable("menu1");
        menu = new ImageButton(menustyle);
        menu.setPosition(250, 220);

        menu.addAction(Actions.sequence(Actions.alpha(2, 2)));
        menu.addListener(new ChangeListener() {
            @Override
            public void changed(ChangeEvent event, Actor actor) {
                menu.addAction(Actions.sequence(Actions.fadeIn(1f)));
                restart.addAction(Actions.sequence(Actions.fadeIn(1f)));
                // The alpha and fade-in run side by side, each one second long, so the switch to
                // Menuscreen also comes after about one second.
                table.addAction(Actions.sequence(Actions.parallel(Actions.alpha(1, 1), Actions.sequence(Actions.fadeIn(1f))),
                        Actions.run(new Runnable() {
                            @Override
                            public void run() {
                                ((Game) Gdx.app.getApplicationListener()).setScreen(new Menuscreen());
                                dispose();
                            }
                        })
                ));
            }
        });
        BitmapFont font = GameAsset.bitmapFont;
        Label.LabelStyle labstyle1 = new Label.LabelStyle(font, Color.PINK);
        // Shows whatever Gamescorestore last set before this instance was built.
        Label text2 = new Label(score + "", labstyle1);
        table = new Table();
        table.center();
        // Size and position are in world units of the GameWidth by GameHight viewport set in
        // resize.
        table.setSize(350, 400);
        table.setPosition(68, 200);
        table.background(drawable);
        table.row().pad(80);
        table.row();
        table.add(text2).padTop(50);
        stage.addActor(table);
        stage.addActor(restart);
        stage.addActor(menu);
    }

    public Preferences getPreferences() {
        return Gdx.app.getPreferences("preferences");//Getting the preference for the app
    }

    @Override
    public void show() {

    }

    @Override
    public void render(float delta) {
        Gdx.gl.glClearColor(0, 0, 0, 1);
        Gdx.gl.glClear(Gdx.gl.GL_COLOR_BUFFER_BIT);
        // Uses the camera made in resize; the stage draws afterwards with its own batch.
        batch.setProjectionMatrix(camera.combined);
        batch.begin();
        // The road spans x 80 to 480, and the mirrored sideline is drawn over its right part from
        // x 400.
        batch.draw(road, 80, 0, 400, GameAsset.GameHight);// Draw a road image in the screen
        batch.draw(side1, 0, 0, 80, GameAsset.GameHight);// Image show in left side of the game
        batch.draw(side2, 400, 0, 80, GameAsset.GameHight);// image shows in the RightSide of the screen
        batch.end();
        stage.act();
        stage.draw();
    }

    @Override
    public void resize(int width, int height) {
        // Rebuilt on every resize and centred so world point (0, 0) sits at the bottom-left;
        // Scaling.stretch fills the whole window and can distort the aspect ratio.
        camera = new OrthographicCamera(GameAsset.GameWidth, GameAsset.GameHight);

        camera.position.set(camera.viewportWidth / 2, camera.viewportHeight / 2, 0);
        viewport = new ScalingViewport(Scaling.stretch, GameAsset.GameWidth, GameAsset.GameHight, camera);
        stage.setViewport(viewport);
        stage.getViewport().update(width, height);
        camera.update();
    }


    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void hide() {

    }

    @Override
    public void dispose() {
        // Releases the stage and the batch made in the constructor.
        stage.dispose();
        batch.dispose();

    }
}
