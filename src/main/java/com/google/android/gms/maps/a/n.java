/*
 * Wraps an IBinder under the creator descriptor and hands out the other delegates. Three calls
 * send a parcel with a fixed code (5, 4 and 2) and turn the reply's strong binder into a delegate
 * object; the fourth sends code 6 through the inherited b and reads no reply. For codes 4 and 2, a
 * null binder yields null, a same-process interface is cast directly, and any other binder is
 * wrapped in j or p, the wrappers defined alongside.
 */
package com.google.android.gms.maps.a;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

public final class n extends com.google.android.gms.internal.d.a implements m {

	n(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.internal.ICreator");
	}

	@Override
	public final com.google.android.gms.internal.d.e b() throws RemoteException {
		Parcel transactAndReadException = a(5, t_());
		com.google.android.gms.internal.d.e asInterface = com.google.android.gms.internal.d.f.a(transactAndReadException.readStrongBinder());
		transactAndReadException.recycle();
		return asInterface;
	}

	@Override
	public final a a() throws RemoteException {
		a cameraUpdateFactoryDelegate;
		Parcel transactAndReadException = a(4, t_());
		IBinder readStrongBinder = transactAndReadException.readStrongBinder();
		if (readStrongBinder == null) {
			cameraUpdateFactoryDelegate = null;
		} else {
			// queryLocalInterface returns an object only when the binder lives in this process
			// under this descriptor; otherwise a j is built around the raw binder.
			IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate");
			if (queryLocalInterface instanceof a) {
				cameraUpdateFactoryDelegate = (a) queryLocalInterface;
			} else {
				cameraUpdateFactoryDelegate = new j(readStrongBinder);
			}
		}
		transactAndReadException.recycle();
		return cameraUpdateFactoryDelegate;
	}

	@Override
	public final c a(com.google.android.gms.b.b iObjectWrapper) throws RemoteException {
		c mapFragmentDelegate;
		Parcel obtainAndWriteInterfaceToken = t_();
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, iObjectWrapper);
		// The same three-way choice as in a(): null stays null, a local c is cast, and any other
		// binder becomes a p.
		Parcel transactAndReadException = a(2, obtainAndWriteInterfaceToken);
		IBinder readStrongBinder = transactAndReadException.readStrongBinder();
		if (readStrongBinder == null) {
			mapFragmentDelegate = null;
		} else {
			IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IMapFragmentDelegate");
			if (queryLocalInterface instanceof c) {
				mapFragmentDelegate = (c) queryLocalInterface;
			} else {
				mapFragmentDelegate = new p(readStrongBinder);
			}
		}
		transactAndReadException.recycle();
		return mapFragmentDelegate;
	}

	@Override
	public final void a(com.google.android.gms.b.b iObjectWrapper, int i) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, iObjectWrapper);
		obtainAndWriteInterfaceToken.writeInt(i);
		// The wrapper goes in first and the int second; swapping the two writes changes what is
		// sent.
		b(6, obtainAndWriteInterfaceToken);
	}
	
}
