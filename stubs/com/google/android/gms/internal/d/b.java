package com.google.android.gms.internal.d;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the base of the map client's stubs, the binders that the map service calls back:
 * a request must carry this stub's interface token, then a(code, in, out, flags) handles it.
 */
public class b extends Binder implements IInterface {

	protected b(String descriptor) {
		attachInterface(this, descriptor);
	}

	@Override
	public IBinder asBinder() {
		return this;
	}

	@Override
	protected boolean onTransact(int code, Parcel in, Parcel out, int flags) throws RemoteException {
		in.enforceInterface(getInterfaceDescriptor());
		return a(code, in, out, flags);
	}

	protected boolean a(int code, Parcel in, Parcel out, int flags) throws RemoteException {
		return false;
	}
}
