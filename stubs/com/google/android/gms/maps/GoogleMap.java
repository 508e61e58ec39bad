/*
 * Wraps proxy b and forwards each call to it, rethrowing any RemoteException as a plain
 * RuntimeException, where the library throws its RuntimeRemoteException.
 */
package com.google.android.gms.maps;

import android.os.RemoteException;

import com.google.android.gms.maps.a.b;
import com.google.android.gms.maps.a.g;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.d;

/**
 * Stand-in for the map client's map: each call goes to the map service through proxy o.
 */
public final class GoogleMap {
    public static final int MAP_TYPE_NORMAL = 1;

    public interface OnInfoWindowClickListener {
        void onInfoWindowClick(Marker marker);
    }

    private final b delegate;

    GoogleMap(b delegate) {
        this.delegate = delegate;
    }

    public Marker addMarker(d options) {
        try {
            return new Marker(delegate.a(options));
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public void moveCamera(com.google.android.gms.b.b cameraUpdate) {
        try {
            delegate.a(cameraUpdate);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public void setMapType(int type) {
        try {
            delegate.a(type);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public void setMyLocationEnabled(boolean enabled) {
        try {
            delegate.a(enabled);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    public void setOnInfoWindowClickListener(final OnInfoWindowClickListener listener) {
        try {
            delegate.a(new g() {
                @Override
                public void a(com.google.android.gms.internal.d.h marker) {
                    listener.onInfoWindowClick(new Marker(marker));
                }
            });
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
