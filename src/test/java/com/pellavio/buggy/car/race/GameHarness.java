package com.pellavio.buggy.car.race;

import static org.mockito.ArgumentMatchers.any;
import static org.mockito.ArgumentMatchers.anyInt;
import static org.mockito.ArgumentMatchers.eq;
import static org.mockito.Mockito.CALLS_REAL_METHODS;
import static org.mockito.Mockito.clearInvocations;
import static org.mockito.Mockito.doAnswer;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.mockStatic;
import static org.mockito.Mockito.when;

import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.backends.headless.HeadlessApplication;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.RandomXS128;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Stage;
import com.badlogic.gdx.scenes.scene2d.ui.Button;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Array;
import com.badlogic.gdx.utils.TimeUtils;
import com.pellavio.buggy.car.race.GameStatus.BuggyInterface;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import java.nio.IntBuffer;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.mockito.MockedStatic;

/**
 * Runs the game as the start joins it, on the headless backend with a 480x800 screen. The test
 * thread renders frames of 1/60 s, and the clock behind the enemy spawns moves with them.
 */
abstract class GameHarness {
    static final float DELTA = 1 / 60f;
    /** Static, because the game keeps the sounds it loads in static fields. */
    static final Map<String, Object> audioFiles = new HashMap<>();
    static final Audio audio = mock(Audio.class);
    static {
        when(audio.newSound(any())).thenAnswer(i -> audioFile(i.getArgument(0), Sound.class));
        when(audio.newMusic(any())).thenAnswer(i -> audioFile(i.getArgument(0), Music.class));
    }

    BuggyInterface platform = mock(BuggyInterface.class);
    BuggyCarRace game = new BuggyCarRace(platform);
    HeadlessApplication app;
    Preferences preferences;
    float tilt;
    boolean held;
    /** The spawn clock, in nanoseconds; it starts well past zero, as the real one does. */
    long now = 10_000_000_000L;
    MockedStatic<TimeUtils> clock;

    static <T> T audioFile(FileHandle file, Class<T> type) {
        return type.cast(audioFiles.computeIfAbsent(file.path(), k -> mock(type)));
    }

    static Sound sound(String path) {
        return (Sound) audioFiles.get(path);
    }

    static Music music(String path) {
        return (Music) audioFiles.get(path);
    }

    @BeforeEach
    void start() {
        app = new HeadlessApplication(game) {
            @Override
            protected void mainLoop() {
                // The test thread creates and renders the game itself.
            }
        };
        preferences = Gdx.app.getPreferences("preferences");
        preferences.clear();
        preferences.flush();
        GL20 gl = mock(GL20.class);
        when(gl.glCreateShader(anyInt())).thenReturn(1);
        when(gl.glCreateProgram()).thenReturn(1);
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetShaderiv(anyInt(), anyInt(), any());
        doAnswer(i -> ((IntBuffer) i.getArgument(2)).put(0, 1)).when(gl).glGetProgramiv(anyInt(), eq(GL20.GL_LINK_STATUS), any());
        Gdx.gl = Gdx.gl20 = gl;
        Gdx.gl30 = null;
        Graphics graphics = mock(Graphics.class);
        when(graphics.getWidth()).thenReturn(480);
        when(graphics.getHeight()).thenReturn(800);
        when(graphics.getDeltaTime()).thenReturn(DELTA);
        Gdx.graphics = graphics;
        Gdx.input = new MockInput() {
            InputProcessor processor;

            @Override
            public float getAccelerometerX() {
                return tilt;
            }

            @Override
            public boolean isTouched() {
                return held;
            }

            @Override
            public void setInputProcessor(InputProcessor processor) {
                this.processor = processor;
            }

            @Override
            public InputProcessor getInputProcessor() {
                return processor;
            }
        };
        Gdx.audio = audio;
        clearInvocations(audioFiles.values().toArray());
        clock = mockStatic(TimeUtils.class, CALLS_REAL_METHODS);
        clock.when(TimeUtils::nanoTime).thenAnswer(i -> now);
        game.create();
    }

    @AfterEach
    void stop() {
        clock.close();
    }

    /** Renders frames for the given game time. */
    void play(float seconds) {
        for (int frame = 0; frame < Math.round(seconds / DELTA); frame++) {
            now += (long) (DELTA * 1e9);
            app.executeRunnables();
            game.render();
        }
    }

    /** Lets the game's Timer tasks, which run on real time, arrive and run. */
    void waitForTimer(long millis) throws InterruptedException {
        Thread.sleep(millis);
        play(DELTA);
    }

    /** The next enemy cars start at x and in the lower of the two lanes. */
    static void nextCarsAt(int x) {
        MathUtils.random = new RandomXS128() {
            @Override
            public int nextInt(int bound) {
                return Math.min(bound - 1, x - 85);
            }
        };
    }

    /** Taps Play on the menu and waits out the fade, until the race's first frame has run. */
    void startRace() {
        tap(GameAsset.playbtn);
        play(1.55f);
    }

    Stage stage() {
        return (Stage) Gdx.input.getInputProcessor();
    }

    <T extends Actor> Array<T> actors(Class<T> type) {
        Array<T> found = new Array<>();
        collect(stage().getRoot(), type, found);
        return found;
    }

    private static <T extends Actor> void collect(Group group, Class<T> type, Array<T> found) {
        for (Actor actor : group.getChildren()) {
            if (type.isInstance(actor)) found.add(type.cast(actor));
            if (actor instanceof Group) collect((Group) actor, type, found);
        }
    }

    static Texture texture(Drawable drawable) {
        return drawable instanceof TextureRegionDrawable ? ((TextureRegionDrawable) drawable).getRegion().getTexture() : null;
    }

    /** The shown button whose up image is the texture, or null. */
    Button button(Texture up) {
        return shown(Button.class, button -> button.getStyle().up, up);
    }

    /** The shown dialog or panel with that background, or null. */
    Table panel(Texture background) {
        return shown(Table.class, Table::getBackground, background);
    }

    private <T extends Actor> T shown(Class<T> type, Function<T, Drawable> image, Texture texture) {
        T shown = null;
        for (T actor : actors(type)) {
            if (texture(image.apply(actor)) == texture && visible(actor)) shown = actor;
        }
        return shown;
    }

    private static boolean visible(Actor actor) {
        for (; actor != null; actor = actor.getParent()) if (!actor.isVisible()) return false;
        return true;
    }

    /** Taps the middle of the shown button with that up image, as a finger would. */
    void tap(Texture up) {
        Button button = button(up);
        Vector2 at = button.localToStageCoordinates(new Vector2(button.getWidth() / 2, button.getHeight() / 2));
        stage().touchDown((int) at.x, (int) (800 - at.y), 0, Input.Buttons.LEFT);
        stage().touchUp((int) at.x, (int) (800 - at.y), 0, Input.Buttons.LEFT);
    }

    void back() {
        stage().keyDown(Input.Keys.BACK);
        stage().keyUp(Input.Keys.BACK);
    }
}
