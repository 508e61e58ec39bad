package com.google.android.gms.maps.a;

import android.os.IInterface;
import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;

/**
 * Stand-in for the map client's camera-update factory interface; proxy j sends it.
 */
public interface a extends IInterface {
	com.google.android.gms.b.b a(LatLng latLng, float zoom) throws RemoteException;
}
