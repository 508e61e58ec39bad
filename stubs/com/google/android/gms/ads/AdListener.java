package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: the screens override these. The stand-in, serving no
 * ad, calls only onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }
}
