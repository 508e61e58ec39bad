package com.google.android.gms.maps.a;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.maps.standin.MapService;

/**
 * Stand-in: reaches the map service's creator, as the real client reaches the service that draws
 * maps, wraps it in proxy n and starts it once with the app's context.
 */
public final class l {
	private static final int CLIENT_VERSION = 1;
	private static m creator;

	public static m a(Context context) {
		if (creator == null) {
			try {
				m found = new n(MapService.creator());
				found.a(new com.google.android.gms.b.b.a(context.getApplicationContext()), CLIENT_VERSION);
				creator = found;
			} catch (RemoteException e) {
				throw new RuntimeException(e);
			}
		}
		return creator;
	}

	/**
	 * The creator that a map fragment started, for the factories; they serve once a map exists.
	 */
	public static m a() {
		if (creator == null) {
			throw new IllegalStateException("No map fragment has started the map client yet");
		}
		return creator;
	}
}
