/*
 * Wraps an IBinder under the marker delegate descriptor and offers three calls. Each prepares a
 * parcel with t_(), passes it to the inherited a with a fixed code (6, 16 or 17), reads one value
 * from the reply and then recycles the reply.
 */
package com.google.android.gms.internal.d;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class j extends a implements h {

	j(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.model.internal.IMarkerDelegate");
	}

	@Override
	public final String a() throws RemoteException {
		Parcel transactAndReadException = a(6, t_());
		String readString = transactAndReadException.readString();
		transactAndReadException.recycle();
		return readString;
	}
	
	@Override
	public final boolean a(h other) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		// The other delegate goes to c.a together with the request parcel, and the boolean result
		// comes from c.a applied to the reply.
		c.a(obtainAndWriteInterfaceToken, other);
		Parcel transactAndReadException = a(16, obtainAndWriteInterfaceToken);
		boolean read = c.a(transactAndReadException);
		transactAndReadException.recycle();
		return read;
	}

	@Override
	public final int b() throws RemoteException {
		Parcel transactAndReadException = a(17, t_());
		int readInt = transactAndReadException.readInt();
		transactAndReadException.recycle();
		return readInt;
	}

}
