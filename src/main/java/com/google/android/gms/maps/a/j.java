/*
 * Wraps an IBinder under the camera-update-factory descriptor; its one call hands the LatLng to
 * c.a, then writes the zoom float in that order, sends code 9 and converts the reply's strong
 * binder with com.google.android.gms.b.b.a.a.
 */
package com.google.android.gms.maps.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

public final class j extends com.google.android.gms.internal.d.a implements a {

	j(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
	}

	@Override
	public final com.google.android.gms.b.b a(LatLng latLng, float zoom) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, latLng);
		obtainAndWriteInterfaceToken.writeFloat(zoom);
		Parcel transactAndReadException = a(9, obtainAndWriteInterfaceToken);
		com.google.android.gms.b.b asInterface = com.google.android.gms.b.b.a.a(transactAndReadException.readStrongBinder());
		transactAndReadException.recycle();
		return asInterface;
	}

}
