package com.google.android.gms.maps.model;

import android.os.RemoteException;

import com.google.android.gms.maps.a.l;

/**
 * Stand-in for the map client's bitmap-descriptor factory: the map service makes the marker icon
 * of a hue, through proxy g, and d.icon hands it back.
 */
public final class BitmapDescriptorFactory {
    private static com.google.android.gms.internal.d.e delegate;

    public static com.google.android.gms.b.b defaultMarker(float hue) {
        try {
            if (delegate == null) {
                delegate = l.a().b();
            }
            return delegate.a(hue);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
