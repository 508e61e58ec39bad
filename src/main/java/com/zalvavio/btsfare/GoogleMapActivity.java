/*
 * Shows all BTS and MRT stations on a Google map and opens a station's link from its marker.
 * onCreate asks the map fragment for the map, and the work happens in onMapReady once it arrives.
 * There each station gets one marker coloured by the hue of its line colour, and each marker is
 * recorded in markerStations so the info-window listener can turn a clicked Marker back into its
 * Station. The camera starts at the mean position of all the stations.
 */
package com.zalvavio.btsfare;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.MenuItem;
import android.widget.Toast;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.d;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Shows every BTS and MRT station as a marker in its line's colour. Clicking a marker's info
 * window opens that station's link.
 */
public class GoogleMapActivity extends android.support.v7.app.AppCompatActivity implements OnMapReadyCallback {

    /**
     * Looked up with the Marker the listener receives, so lookups rely on two handles of one
     * marker being equal with equal hash codes, which ProxyTest checks.
     */
    private HashMap<Marker, Station> markerStations = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle(R.string.app_name);
        setContentView(R.layout.activity_google_map);

        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentById(R.id.map);
        mapFragment.getMapAsync(this);
    }

    @Override
    public void onMapReady(GoogleMap map) {
        // A new list, so adding the MRT stations leaves MainActivity.btsStations unchanged.
        ArrayList<Station> stations = new ArrayList<>(MainActivity.btsStations);
        stations.addAll(MainActivity.mrtStations);
        double latitude = 0;
        double longitude = 0;
        // Reused for each station. Only hsv[0], the hue from 0 to 360, reaches the marker, so two
        // colours with the same hue but different brightness give the same pin.
        float[] hsv = new float[3];
        for (Station station : stations) {
            // The marker's hue is the hue of the line's colour.
            Color.colorToHSV(Color.parseColor(station.color), hsv);
            Marker marker = map.addMarker(new d()
                    .position(new LatLng(station.latitude, station.longitude))
                    .title(station.name)
                    .icon(BitmapDescriptorFactory.defaultMarker(hsv[0])));
            markerStations.put(marker, station);
            // Running sums for the mean position the camera uses below; every station counts
            // equally.
            latitude += station.latitude;
            longitude += station.longitude;
        }
        // The camera looks at the middle of all the stations, close enough to tell them apart.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(latitude / stations.size(), longitude / stations.size()), 11));
        map.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // The user's own position shows only where location access has been granted.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
            // The Maps API throws SecurityException on this call without the location permission,
            // hence the check above.
            map.setMyLocationEnabled(true);
        }
        map.setOnInfoWindowClickListener(new GoogleMap.OnInfoWindowClickListener() {
            @Override
            public void onInfoWindowClick(Marker marker) {
                Station station = markerStations.get(marker);
                // A marker missing from markerStations is ignored instead of opening a link.
                if (station != null) {
                    Toast.makeText(GoogleMapActivity.this, marker.getTitle(), Toast.LENGTH_SHORT).show();
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(station.linkUrl)));
                }
            }
        });
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
