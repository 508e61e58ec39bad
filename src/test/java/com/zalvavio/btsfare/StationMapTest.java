/*
 * Opens the map screen from MainActivity and checks what the map received, read back through
 * MapService.map: one marker per station, the camera position and the map type. It then taps a
 * station's title and expects a Wikipedia link to open.
 */
package com.zalvavio.btsfare;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.maps.standin.MapService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StationMapTest {

    /**
     * Depth-first search of the view tree for a TextView whose text equals the given string
     * exactly; returns the first match in child order, or null.
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void everyStationIsAMarkerAndATapOpensItsLink() throws Exception {
        MainActivity main = Ui.start();
        main.findViewById(R.id.button_google_map).performClick();
        GoogleMapActivity map = Ui.next(main);

        MapService.Map service = MapService.map;
        // There are 59 markers, indexes 0 to 58, running from หมอชิต to คลองบางไผ่.
        assertEquals(59, service.markers.size());
        assertEquals("หมอชิต", service.markers.get(0).options.getTitle());
        assertEquals(13.8026, service.markers.get(0).options.getPosition().latitude, 1e-9);
        assertEquals(100.5538, service.markers.get(0).options.getPosition().longitude, 1e-9);
        assertEquals("คลองบางไผ่", service.markers.get(58).options.getTitle());
        assertEquals(11f, service.camera.zoom, 0f);
        assertEquals(13.80, service.camera.target.latitude, 0.05);
        // 1 is GoogleMap.MAP_TYPE_NORMAL.
        assertEquals(1, service.mapType);

        // findText returns null if no view shows the name, and this line would then throw
        // NullPointerException.
        findText(map.getWindow().getDecorView(), "เตาปูน").performClick();
        Intent link = shadowOf(map).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://th.wikipedia.org/wiki/สถานีเตาปูน", link.getDataString());
    }
}
