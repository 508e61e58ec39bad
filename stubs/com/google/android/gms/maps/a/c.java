package com.google.android.gms.maps.a;

import android.os.Bundle;
import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.GoogleMapOptions;

/**
 * Stand-in for the map client's map-fragment interface; proxy p sends it. SupportMapFragment
 * calls a(wrapper, options, bundle) from onInflate, a(bundle) from onCreate, a(inflater,
 * container, bundle) from onCreateView, f() onStart, a() onResume, b() onPause, g() onStop,
 * c() onDestroyView, d() onDestroy, e() onLowMemory, b(bundle) onSaveInstanceState, and a(h)
 * from getMapAsync.
 */
public interface c extends IInterface {
	com.google.android.gms.b.b a(com.google.android.gms.b.b iObjectWrapper, com.google.android.gms.b.b iObjectWrapper2, Bundle bundle) throws RemoteException;

	void a() throws RemoteException;

	void a(Bundle bundle) throws RemoteException;

	void a(com.google.android.gms.b.b iObjectWrapper, GoogleMapOptions googleMapOptions, Bundle bundle) throws RemoteException;

	void a(h callback) throws RemoteException;

	void b() throws RemoteException;

	void b(Bundle bundle) throws RemoteException;

	void c() throws RemoteException;

	void d() throws RemoteException;

	void e() throws RemoteException;

	void f() throws RemoteException;

	void g() throws RemoteException;
}
