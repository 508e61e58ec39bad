package com.google.android.gms.internal.d;

import android.os.IInterface;
import android.os.RemoteException;

/**
 * Stand-in for the map client's marker interface: a() the title, a(other) equality and b() the
 * hash code, all answered by the map service; proxy j sends them.
 */
public interface h extends IInterface {
	String a() throws RemoteException;

	boolean a(h other) throws RemoteException;

	int b() throws RemoteException;
}
