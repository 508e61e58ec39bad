/*
 * Wraps an IBinder under the map-fragment delegate descriptor and implements c. Each call prepares
 * a parcel with t_(), adds its arguments through c.a, if it has any, and sends a fixed code. Most
 * calls go through the inherited b and read nothing back, while codes 4 and 10 use a and read from
 * the reply. The no-argument methods a, b, c, d, e, f and g map to codes 5, 6, 7, 8, 9, 15 and 16.
 * Arguments are written in parameter order, so reordering the c.a calls changes what is sent.
 */
package com.google.android.gms.maps.a;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

public final class p extends com.google.android.gms.internal.d.a implements c {

	p(IBinder iBinder) {
		super(iBinder, "com.google.android.gms.maps.internal.IMapFragmentDelegate");
	}

	@Override
	public final com.google.android.gms.b.b a(com.google.android.gms.b.b iObjectWrapper, com.google.android.gms.b.b iObjectWrapper2, Bundle bundle) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		// The two wrappers are written before the bundle, in this order; the reply's strong binder
		// becomes a com.google.android.gms.b.b through b.a.a.
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, iObjectWrapper);
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, iObjectWrapper2);
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, bundle);
		Parcel transactAndReadException = a(4, obtainAndWriteInterfaceToken);
		com.google.android.gms.b.b asInterface = com.google.android.gms.b.b.a.a(transactAndReadException.readStrongBinder());
		transactAndReadException.recycle();
		return asInterface;
	}

	@Override
	public final void a() throws RemoteException {
		b(5, t_());
	}

	@Override
	public final void a(Bundle bundle) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, bundle);
		b(3, obtainAndWriteInterfaceToken);
	}

	@Override
	public final void a(com.google.android.gms.b.b iObjectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, iObjectWrapper);
		// The options sit between the wrapper and the bundle, the same slot order that the code 4
		// call uses for its second wrapper.
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, googleMapOptions);
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, bundle);
		b(2, obtainAndWriteInterfaceToken);
	}

	@Override
	public final void a(h callback) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, callback);
		b(12, obtainAndWriteInterfaceToken);
	}

	@Override
	public final void b() throws RemoteException {
		b(6, t_());
	}

	@Override
	public final void b(Bundle bundle) throws RemoteException {
		Parcel obtainAndWriteInterfaceToken = t_();
		com.google.android.gms.internal.d.c.a(obtainAndWriteInterfaceToken, bundle);
		Parcel transactAndReadException = a(10, obtainAndWriteInterfaceToken);
		// The result comes back through the argument. A non-zero leading int means bundle contents
		// follow, and readFromParcel fills the caller's bundle in place; zero leaves the bundle
		// unchanged.
		if (transactAndReadException.readInt() != 0) {
			bundle.readFromParcel(transactAndReadException);
		}
		transactAndReadException.recycle();
	}

	@Override
	public final void c() throws RemoteException {
		b(7, t_());
	}

	@Override
	public final void d() throws RemoteException {
		b(8, t_());
	}

	@Override
	public final void e() throws RemoteException {
		b(9, t_());
	}

	@Override
	public final void f() throws RemoteException {
		b(15, t_());
	}
	
	@Override
	public final void g() throws RemoteException {
        b(16, t_());
    }

}
