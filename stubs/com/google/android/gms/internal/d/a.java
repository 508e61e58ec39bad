package com.google.android.gms.internal.d;

import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Stand-in for the base of the map client's proxies. t_() starts a request with the interface
 * token; a(code, request) sends it and returns the reply, b(code, request) sends it and drops the
 * reply. Both recycle the request and throw what the other end reported.
 */
public class a implements IInterface {
	private final IBinder binder;
	private final String descriptor;

	protected a(IBinder binder, String descriptor) {
		this.binder = binder;
		this.descriptor = descriptor;
	}

	@Override
	public IBinder asBinder() {
		return binder;
	}

	protected final Parcel t_() {
		Parcel request = Parcel.obtain();
		request.writeInterfaceToken(descriptor);
		return request;
	}

	protected final Parcel a(int code, Parcel request) throws RemoteException {
		Parcel reply = Parcel.obtain();
		try {
			binder.transact(code, request, reply, 0);
			reply.readException();
		} catch (RemoteException | RuntimeException e) {
			reply.recycle();
			throw e;
		} finally {
			request.recycle();
		}
		return reply;
	}

	protected final void b(int code, Parcel request) throws RemoteException {
		a(code, request).recycle();
	}
}
