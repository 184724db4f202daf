/*
 * Player car that steers sideways by the device accelerometer while its two-frame animation loops.
 * Each unpaused act ticks a seconds counter, chooses a speed factor from elapsed time and touch,
 * and passes speed times delta to Controlbuggycar, which limits steering to the road edges and
 * hands a horizontal velocity to SteerBuggycar and updateBuggycar. When the state is PAUSE both
 * movement and drawing stop, so the car is not shown.
 */
package com.pellavio.buggy.car.race.Objects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import com.pellavio.buggy.car.race.GameStatus.GameMange;
import com.pellavio.buggy.car.race.GameStatus.Stategame;

public class BuggyPlyer extends Actor {

    private TextureRegion hitmoto;
    private Rectangle bounds;

    public static final Vector2 MAX_VELOCITY = new Vector2(480,0);
    public static final Vector2 MIN_VELOCITY = new Vector2(20,0);
    public static final Vector2 ACCELERATION = new Vector2(40, 0);
    public static final Vector2 DECELERATION = new Vector2(-120, 0);

    private float speed;
    private Vector2 velocity = new Vector2();
    private Vector2 position  = new Vector2();
    private int width = 90;
    private int hight = 150;
    private int bwidth = 80;
    private int bhight = 130;
    private Boolean decelerating;
    private Boolean hit = false;

    /**
     * timer climbs from -1 to 1 at twice delta, so time gains one each second, the first after
     * half a second.
     */
    private float timer;
    private int time ;

    Animation<TextureRegion> animation;
    private float stateTime;

    public  BuggyPlyer(Vector2 p) {
         this.position = p;
         // Initial bounds use the 90 by 150 draw size; updateBuggycar later sets them to 80 by
         // 130.
         bounds = new Rectangle(position.x,position.y,width,hight);
         velocity.set(0,0);
         decelerating = false;

        TextureRegion[] rotateUpFrames = new TextureRegion[GameAsset.buggy_string.length];
        for (int i =0;i<GameAsset.buggy_string.length; i++){
            rotateUpFrames[i] = GameAsset.buggycar.findRegion(GameAsset.buggy_string[i]);
        }
        animation = new Animation<TextureRegion>(0.1f,rotateUpFrames);

        stateTime = 0;
    }

    /**
     * delta here is already scaled by the speed factor. With velocity.x 140 and a scaled delta of
     * 0.05, acceleration adds 2 for 142, and x moves by 7.1.
     */
    public void updateBuggycar(float delta) {

        if (!decelerating && velocity.x< MAX_VELOCITY.x) {
            velocity.add(ACCELERATION.x * delta, ACCELERATION.y * delta);
        }

        if (decelerating &&velocity.x> MIN_VELOCITY.x) {
            velocity.add(DECELERATION.x * delta, DECELERATION.y * delta);
        }

        position.add(velocity.x * delta, velocity.y * delta);
        bounds.set(position.x,position.y,bwidth,bhight);

    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (GameMange.getInstance().getGameState()!=Stategame.PAUSE) {

            timer += 2 * delta;
            if (timer >= 1) {
                time++;
                timer = -1;
            }

            // Three bands by seconds: up to 60, 61 to 120 (60 itself is taken by the first test),
            // and beyond; touching picks the higher factor.
            if (time <= 60) {
                if (Gdx.input.isTouched()) {
                    speed = 5;
                } else {
                    speed = 3;
                }
            } else if (time >= 60 && time <= 120) {
                if (Gdx.input.isTouched()) {
                    speed = 8;
                } else {
                    speed = 5;
                }
            } else {
                if (Gdx.input.isTouched()) {
                    speed = 9;
                } else {
                    speed = 4;
                }
            }
            Controlbuggycar(speed * delta);
        }
    }

    /**
     * Steering only starts left while bounds.x exceeds 60 and right while the right edge is under
     * 430; otherwise nothing moves this frame. A zero reading sets velocity 0, to which
     * updateBuggycar still adds one acceleration step.
     */
    private void Controlbuggycar(float delta) {
        if (-Gdx.input.getAccelerometerX() < 0) {
            if (60 < getBounds().x) {
                SteerBuggycar(delta, -Gdx.input.getAccelerometerX()*70);
            }
        }else if (-Gdx.input.getAccelerometerX() > 0){
            if (getBounds().x+getBounds().getWidth() < 430) {
                SteerBuggycar(delta, -Gdx.input.getAccelerometerX()*70);
            }
        }else{
            SteerBuggycar(delta, -Gdx.input.getAccelerometerX()*40);
        }
    }

    /**
     * Replaces velocity.x on each call, so speed does not build up between frames.
     */
    public void SteerBuggycar(float delta, float MoveCar) {
        velocity.x = MoveCar;
        updateBuggycar(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        if (GameMange.getInstance().getGameState()!=Stategame.PAUSE) {
        stateTime += Gdx.graphics.getDeltaTime();
        batch.setColor(getColor().r, getColor().g, getColor().b, getColor().a * parentAlpha);
        // The 90-wide image spans position.x-10 to position.x+80, ending at the bounds' right
        // edge.
        batch.draw(animation.getKeyFrame(stateTime, true), position.x-10, position.y, width, hight);
      }
    }

    public Rectangle getBounds() {
        return bounds;
    }
}
