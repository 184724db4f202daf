/*
 * Ad, rating, sharing and more-apps actions that GameMange forwards to an implementation.
 */
package com.pellavio.buggy.car.race.GameStatus;

public interface BuggyInterface {
    void bannerAd();
    void hidebannerAd();
    void IntetalAd();
    void ratelink();
    void Appshare();
    void moreapps();
}
