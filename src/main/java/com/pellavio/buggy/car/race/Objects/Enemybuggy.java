/*
 * Enemy car that takes one of seven car looks at random and moves straight down the screen, faster
 * over time and while the screen is touched. Each unpaused act advances its animation clock, ticks
 * a seconds counter, picks a speed factor and shifts position and bounds through updateBcar.
 * Drawing continues while paused, with the animation frozen because stateTime only advances in
 * act.
 */
package com.pellavio.buggy.car.race.Objects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import com.pellavio.buggy.car.race.GameStatus.GameMange;
import com.pellavio.buggy.car.race.GameStatus.Stategame;

import java.util.Random;

public class Enemybuggy extends Actor{

    /**
     * Static, so each new enemy overwrites the one shared value; it is read only inside the
     * constructor.
     */
    private static int type;
    /**
     * Three frames per car with the first and third equal, so each 0.3 s loop shows the base frame
     * twice and the variant once.
     */
    public static final String[] car1={"car1","car11","car1"};
    public static final String[] car2={"car2","car22","car2"};
    public static final String[] car3={"car3","car33","car3"};
    public static final String[] car4={"car4","car44","car4"};
    public static final String[] car5={"car5","car55","car5"};
    public static final String[] car6={"car6","car66","car6"};
    public static final String[] car7={"car7","car77","car7"};

    /**
     * Empty until the first unpaused act, so a new enemy's bounds have zero size.
     */
    private Rectangle bounds = new Rectangle();
    private int width=100;
    private int hight=110;
    /**
     * Bounds size of 90 by 90, smaller than the 100 by 110 drawn size.
     */
    private int rwidth=90;
    private int rhight=90;
    private int NUM = 9;
    private float timer;
    private int time ;

    private float speed;
    float x;
    private final Random rndvalue = new Random();
    private Vector2 position;
    TextureAtlas textureAtlas;

    private Animation<TextureRegion> animation;
    private float stateTime;

    /**
     * y goes both to the actor and to position; x goes only to position, which is what moves and
     * draws.
     */
    public  Enemybuggy( float x, float y) {

        setWidth(width);
        setHeight(hight);
        setY(y);

        position = new Vector2(x, y);
        textureAtlas = GameAsset.buggycar;

        // A random pick from 0 to 6 selects which car frames this enemy shows.
        type = rndvalue.nextInt(7);
        // nextInt(7) gives 0 to 6, and the two if chains cover 0 to 3 and 4 to 6, so exactly one
        // branch sets animation.
        if (type==0) {
            TextureRegion[] rotateUpFrames = new TextureRegion[car1.length];
            for (int i = 0; i < car1.length; i++) {
                rotateUpFrames[i] = textureAtlas.findRegion(car1[i]);
                animation = new Animation<TextureRegion>(0.1f, rotateUpFrames);
            }
        }else if (type==1) {
            TextureRegion[] rotateUpFrames = new TextureRegion[car2.length];
            for (int i = 0; i < car2.length; i++) {
                rotateUpFrames[i] = textureAtlas.findRegion(car2[i]);
                animation = new Animation<TextureRegion>(0.1f, rotateUpFrames);
            }
        }else if (type==2) {
            TextureRegion[] rotateUpFrames = new TextureRegion[car3.length];
            for (int i = 0; i < car3.length; i++) {
                rotateUpFrames[i] = textureAtlas.findRegion(car3[i]);
                animation = new Animation<TextureRegion>(0.1f, rotateUpFrames);
            }
        }else if (type==3) {
            TextureRegion[] rotateUpFrames = new TextureRegion[car4.length];
            for (int i = 0; i < car4.length; i++) {
                rotateUpFrames[i] = textureAtlas.findRegion(car4[i]);
                animation = new Animation<TextureRegion>(0.1f, rotateUpFrames);
            }
        }
        if (type==4) {
            TextureRegion[] rotateUpFrames = new TextureRegion[car5.length];
            for (int i = 0; i < car5.length; i++) {
                rotateUpFrames[i] = textureAtlas.findRegion(car5[i]);
                animation = new Animation<TextureRegion>(0.1f, rotateUpFrames);
            }
        }else if (type==5) {
            TextureRegion[] rotateUpFrames = new TextureRegion[car6.length];
            for (int i = 0; i < car6.length; i++) {
                rotateUpFrames[i] = textureAtlas.findRegion(car6[i]);
                animation = new Animation<TextureRegion>(0.1f, rotateUpFrames);
            }
        }else if (type==6) {
            TextureRegion[] rotateUpFrames = new TextureRegion[car7.length];
            for (int i = 0; i < car7.length; i++) {
                rotateUpFrames[i] = textureAtlas.findRegion(car7[i]);
                animation = new Animation<TextureRegion>(0.1f, rotateUpFrames);
            }
        }
        stateTime =0;

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (GameMange.getInstance().getGameState()!=Stategame.PAUSE) {
        stateTime += delta;

        // Same clock as the player: timer climbs from -1 to 1 at twice delta, so time counts whole
        // seconds.
        timer += delta * 2;
        if (timer >= 1) {
            time++;
            timer = -1;
        }

        // Untouched and touched factors are 2 and 6 up to 60 s, 4 and 8 through 120 s, then 5 and
        // 10.
        if (time <= 60) {
            if (Gdx.input.isTouched()) {
                speed = 6;
            } else {
                speed = 2;
            }
        } else if (time >= 60 && time <= 120) {
            if (Gdx.input.isTouched()) {
                speed = 8;
            } else {
                speed = 4;
            }
        } else {
            if (Gdx.input.isTouched()) {
                speed = 10;
            } else {
                speed = 5;
            }

        }
             updateBcar(-delta * speed);
        }
    }

    /**
     * Moves by the drawn height times v, which act passes negative: at factor 2 and delta 1/60, y
     * drops 110 × 2 / 60 ≈ 3.67 units per frame, 220 per second.
     */
    private void updateBcar(float v) {
        position.add(0, getHeight() * v);
        bounds.set(position.x, position.y, rwidth, rhight);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        // Draws at the 100 by 110 actor size from 10 units left of position, so the image spans
        // x-10 to x+90 around the 90-wide bounds.
        batch.draw(animation.getKeyFrame(stateTime, true),position.x-10,position.y,getWidth(),getHeight());

    }

    public Rectangle getBounds() {
        return bounds;
    }
}
