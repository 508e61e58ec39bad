package com.google.android.gms.maps.a;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the map client's creator interface; proxy n sends it. a(context, version) starts
 * the service, a(activity) makes a map fragment's delegate, a() the camera-update factory and b()
 * the bitmap-descriptor factory.
 */
public interface m extends IInterface {
	a a() throws RemoteException;

	com.google.android.gms.internal.d.e b() throws RemoteException;

	c a(com.google.android.gms.b.b iObjectWrapper) throws RemoteException;

	void a(com.google.android.gms.b.b iObjectWrapper, int i) throws RemoteException;
}
