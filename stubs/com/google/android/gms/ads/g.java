package com.google.android.gms.ads;

/**
 * Stand-in for the ad service's full-screen ad, under the name the screens use: a() says whether
 * one is loaded, which never happens here, and b() would show it.
 */
public class g {
    public boolean a() {
        return false;
    }

    public void b() {
    }
}
