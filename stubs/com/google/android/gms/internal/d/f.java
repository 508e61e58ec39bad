package com.google.android.gms.internal.d;

import android.os.IBinder;
import android.os.IInterface;

/**
 * Stand-in: turns the map service's bitmap-descriptor factory binder into an e, through proxy g
 * unless it lives in this process as an e.
 */
public final class f {
	public static e a(IBinder binder) {
		if (binder == null) {
			return null;
		}
		IInterface local = binder.queryLocalInterface("com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
		return (local instanceof e) ? (e) local : new g(binder);
	}
}
