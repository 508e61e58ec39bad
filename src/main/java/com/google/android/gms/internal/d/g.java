/*
 * Wraps an IBinder under the bitmap descriptor factory descriptor and offers one call: after t_()
 * prepares the parcel, the hue is written as a float, code 5 is passed to a, and the reply's
 * strong binder is converted by com.google.android.gms.b.b.a.a.
 */
package com.google.android.gms.internal.d;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class g extends a implements e {

	g(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.IBitmapDescriptorFactoryDelegate");
	}

	@Override
	public final com.google.android.gms.b.b a(float hue) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		obtainAndWriteInterfaceToken.writeFloat(hue);
		Parcel transactAndReadException = a(5, obtainAndWriteInterfaceToken);
		com.google.android.gms.b.b asInterface = com.google.android.gms.b.b.a.a(transactAndReadException.readStrongBinder());
		// The reply is recycled only after its binder has been read out.
		transactAndReadException.recycle();
		return asInterface;
	}

}
