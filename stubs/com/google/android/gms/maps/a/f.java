package com.google.android.gms.maps.a;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the map client's info-window click listener: the map service calls it with the
 * clicked marker. Stub g receives it.
 */
public interface f extends IInterface {
	void a(com.google.android.gms.internal.d.h marker) throws RemoteException;
}
