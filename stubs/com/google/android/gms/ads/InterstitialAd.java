package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's full-screen ad: none is ever loaded here, so show() is never
 * reached.
 */
public class InterstitialAd {
    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
