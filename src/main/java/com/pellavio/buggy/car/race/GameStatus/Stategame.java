/*
 * Pause flag; the moving actors compare only against PAUSE to halt.
 */
package com.pellavio.buggy.car.race.GameStatus;

public enum Stategame {
    PAUSE,RESUME
}
