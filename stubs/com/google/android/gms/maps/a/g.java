package com.google.android.gms.maps.a;

import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in stub of f: code 1 carries the clicked marker's binder, read through i as proxy j.
 */
public abstract class g extends com.google.android.gms.internal.d.b implements f {

	public g() {
		super("com.google.android.gms.maps.internal.IOnInfoWindowClickListener");
	}

	@Override
	protected final boolean a(int code, Parcel in, Parcel out, int flags) throws RemoteException {
		if (code != 1) {
			return false;
		}
		a(com.google.android.gms.internal.d.i.a(in.readStrongBinder()));
		out.writeNoException();
		return true;
	}
}
