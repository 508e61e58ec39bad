package com.google.android.gms.internal.d;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the map client's bitmap-descriptor factory interface; proxy g sends it.
 */
public interface e extends IInterface {
	com.google.android.gms.b.b a(float hue) throws RemoteException;
}
