package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.a.a;
import com.google.android.gms.maps.a.l;
import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the map client's camera-update factory: the map service makes the update, through
 * proxy j, and GoogleMap.moveCamera hands it back.
 */
public final class CameraUpdateFactory {
    private static a delegate;

    public static com.google.android.gms.b.b newLatLngZoom(LatLng latLng, float zoom) {
        try {
            if (delegate == null) {
                delegate = l.a().a();
            }
            return delegate.a(latLng, zoom);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
