/*
 * Wraps an IBinder under the map delegate descriptor and implements b. Only the options call reads
 * a reply: it sends code 11 and converts the returned binder with i.a. The int, wrapper, listener
 * and boolean calls send codes 16, 5, 32 and 22 through the inherited b and read nothing back.
 */
package com.google.android.gms.maps.a;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

public final class o extends com.google.android.gms.internal.d.a implements b {

	o(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.internal.IGoogleMapDelegate");
	}

	@Override
	public final com.google.android.gms.internal.d.h a(com.google.android.gms.maps.model.d options) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, options);
		Parcel transactAndReadException = a(11, obtainAndWriteInterfaceToken);
		com.google.android.gms.internal.d.h asInterface = com.google.android.gms.internal.d.i.a(transactAndReadException.readStrongBinder());
		transactAndReadException.recycle();
		return asInterface;
	}

	@Override
	public final void a(int i) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		// The int is written raw; nothing here checks its range.
		obtainAndWriteInterfaceToken.writeInt(i);
		b(16, obtainAndWriteInterfaceToken);
	}

	@Override
	public final void a(com.google.android.gms.b.b iObjectWrapper) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, iObjectWrapper);
		b(5, obtainAndWriteInterfaceToken);
	}

	@Override
	public final void a(f listener) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, listener);
		b(32, obtainAndWriteInterfaceToken);
	}
	
	@Override
	public final void a(boolean bool) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		// The boolean is handed to c.a rather than written with a Parcel method, so its encoding
		// is whatever c.a applies.
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, bool);
		b(22, obtainAndWriteInterfaceToken);
	}

}
