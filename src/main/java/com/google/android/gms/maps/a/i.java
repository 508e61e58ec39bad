/*
 * Handles incoming calls for the map-ready callback descriptor. Code 1 rebuilds a b from the
 * strong binder in the request and passes it to a(b), then reports no exception; every other code
 * returns false.
 */
package com.google.android.gms.maps.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

public abstract class i extends com.google.android.gms.internal.d.b implements h {

	public i() {
		super("com.google.android.gms.maps.internal.IOnMapReadyCallback");
	}

	@Override
	protected final boolean a(int code, Parcel in, Parcel out, int flags) {
		switch (code) {
			case 1:
				b googleMapDelegate;
				IBinder readStrongBinder = in.readStrongBinder();
				if (readStrongBinder == null) {
					googleMapDelegate = null;
				} else {
					// An object in the same process is cast and used directly; only a binder from
					// elsewhere is wrapped in a new o.
					IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IGoogleMapDelegate");
					if (queryLocalInterface instanceof b) {
						googleMapDelegate = (b) queryLocalInterface;
					} else {
						googleMapDelegate = new o(readStrongBinder);
					}
				}
				a(googleMapDelegate);
				out.writeNoException();
				return true;
			default:
				return false;
		}
	}

}
