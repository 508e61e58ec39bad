package com.google.android.gms.maps.model;

import android.os.RemoteException;

import com.google.android.gms.internal.d.h;

/**
 * Stand-in for the map client's marker: its title, equality and hash code come from the map
 * service through proxy j, so two handles of one marker are equal.
 */
public final class Marker {
    private final h delegate;

    public Marker(h delegate) {
        this.delegate = delegate;
    }

    public String getTitle() {
        try {
            return delegate.a();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof Marker)) {
            return false;
        }
        try {
            return delegate.a(((Marker) other).delegate);
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public int hashCode() {
        try {
            return delegate.b();
        } catch (RemoteException e) {
            throw new RuntimeException(e);
        }
    }
}
