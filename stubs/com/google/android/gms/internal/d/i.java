package com.google.android.gms.internal.d;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in: turns a marker binder of the map service into an h, through proxy j unless it lives
 * in this process as an h.
 */
public final class i {
	public static h a(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IMarkerDelegate");
		return (local instanceof h) ? (h) local : new j(binder);
	}
}
