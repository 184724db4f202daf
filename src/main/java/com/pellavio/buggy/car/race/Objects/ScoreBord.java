package com.pellavio.buggy.car.race.Objects;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.pellavio.buggy.car.race.GameStatus.GameAsset;
import com.pellavio.buggy.car.race.GameStatus.GameMange;
import com.pellavio.buggy.car.race.GameStatus.Stategame;

/**
 * Draws the running score and adds to it each frame, based on elapsed time and whether the screen
 * is held.
 */
public class ScoreBord extends Actor {
    private int time;
    private float timego;
    private float timer=0;
    private int minScoreRate = 20;
    private int scoreRate = 20;
    private float timeron;
    private float touchtime;
    Texture scorelable = GameAsset.score;
    private float score=0;
    private BitmapFont bitmapFont = GameAsset.bitmapFont;

    public ScoreBord() {
        //Setting the color for the text used to show the score

        bitmapFont.setColor(Color.WHITE);
    }

    @Override
    public void act(float delta) {
        super.act(delta);
        if (GameMange.getInstance().getGameState() != Stategame.PAUSE) {
            //Updating the score for the  game
            timeron += delta;

            // Counts whole unpaused seconds and carries the remainder over, e.g. 0.98 + 0.05 gives
            // one second and leaves 0.03.
            if (timeron >= 1) {
                timego += 1;
                timeron = timeron - 1 ;
            }
            // While held, scoreRate rises by 1 every 0.25 s because 4 × delta reaches 1 then. It
            // stops rising once above 170, so it tops out at 171. Released, it falls by 1 a frame.
            // It stops falling one under minScoreRate, which rises in the later stages.
            if (Gdx.input.isTouched() && scoreRate <= 170){
                touchtime += 4 * delta;
                if (touchtime >= 1){
                    scoreRate += 1;
                    touchtime = touchtime - 1;
                }
            } else if (!Gdx.input.isTouched() && scoreRate >= minScoreRate) {
                scoreRate -= 1;
            }
            // Holding doubles the elapsed time used to pick the stage, e.g. 40 s held counts as
            // 80.
            if (Gdx.input.isTouched()) {
                timer = timego * 2;
            } else {
                timer = timego;
            }

            time = (int) Math.floor(timer);
            updatedgame(delta);
        }
    }

    private void updatedgame(float delta) {
        // The rate is scoreRate scaled by the stage factor, e.g. scoreRate 20 untouched gives
        // 20 / 3 ≈ 6.7 points per second here. Times of exactly 60 or 180 take the earlier branch.
        if (time <= 60 ) {
            if (Gdx.input.isTouched()) {
                updatescore(scoreRate * delta / 2);
            } else {
                updatescore(scoreRate * delta / 3);
            }
        } else if (time >= 60 && time <= 180) {
            if (Gdx.input.isTouched()) {
                updatescore(scoreRate * delta);
            } else {
                updatescore(scoreRate * delta / 2);
            }
            minScoreRate = 60;
        } else if (time >= 180 && time <= 240) {
            if (Gdx.input.isTouched()) {
                updatescore(scoreRate * delta * 2);
            } else {
                updatescore(scoreRate * delta);
            }
            minScoreRate = 120;

        } else {
            if (Gdx.input.isTouched()) {
                updatescore(scoreRate * delta * 3);
            } else {
                updatescore(scoreRate * delta / 2);
            }
            minScoreRate = 120;
        }
    }

    /**
     * Checks pause itself, so a call made while paused adds nothing.
     */
    public void updatescore(float points) {
        //updating the scores
        if (GameMange.getInstance().getGameState() != Stategame.PAUSE) {
            score += points;
        }
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        super.draw(batch, parentAlpha);
        //show the score with text on the screen
        batch.draw(scorelable, 10, 750, 70, 30);
        // Text y is the top of the text, so the number sits under the 30-high label drawn upward
        // from y 750.
        bitmapFont.draw(batch, String.format("%d", getScore()), 10, 750);
    }

    /**
     * Fractions stay in score so small per-frame increments add up; only the shown value is
     * floored.
     */
    public int getScore() {
        return (int) Math.floor(score);
    }
}
