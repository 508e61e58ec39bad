package com.google.android.gms.maps;

/**
 * Stand-in for the map client's ready callback: SupportMapFragment.getMapAsync calls it once the
 * map service has a map.
 */
public interface OnMapReadyCallback {
    void onMapReady(GoogleMap map);
}
