/*
 * Declares five calls on an IInterface, each able to throw RemoteException; o implements them by
 * sending parcels with fixed codes.
 */
package com.google.android.gms.maps.a;

import android.os.IInterface;
import android.os.RemoteException;

public interface b extends IInterface {
	com.google.android.gms.internal.d.h a(com.google.android.gms.maps.model.d options) throws RemoteException;
	void a(com.google.android.gms.b.b iObjectWrapper) throws RemoteException;
	void a(f listener) throws RemoteException;
	void a(int i) throws RemoteException;
	void a(boolean bool) throws RemoteException;
}
