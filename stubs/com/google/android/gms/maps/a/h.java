package com.google.android.gms.maps.a;

import android.os.IInterface;

/**
 * Stand-in for the map client's map-ready callback: stub i receives the map service's map and
 * hands it on as b (proxy o).
 */
public interface h extends IInterface {
	void a(b googleMapDelegate);
}
