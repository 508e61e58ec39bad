package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's listener: the screens override these. a() is the name under which
 * some screens override the loaded callback; the stand-in, serving no ad, calls only
 * onAdFailedToLoad.
 */
public abstract class AdListener {
    public void onAdLoaded() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void a() {
    }
}
