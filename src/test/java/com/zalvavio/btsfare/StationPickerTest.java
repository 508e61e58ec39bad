/*
 * Checks the station picker rows and its long press. Two pickers are opened from one MainActivity,
 * a BTS origin picker and an MRT destination picker, and both stay alive. A long press on row 0
 * starts a geo intent only after the package manager has an activity that handles geo views.
 */
package com.zalvavio.btsfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StationPickerTest {

    private static void longPress(Activity picker, int position) {
        ListView list = (ListView) picker.findViewById(R.id.stations_listview);
        // The long press is consumed, so the row's click does not also pick the station.
        assertTrue(list.getOnItemLongClickListener().onItemLongClick(list, null, position, 0));
    }

    @Test
    public void rowsShowExitDetailsAndALongPressOpensTheStationInTheMapsApp() throws Exception {
        MainActivity main = Ui.start();
        main.findViewById(R.id.button_from).performClick();
        Activity bts = Ui.next(main);
        main.findViewById(R.id.button_mrt_to).performClick();
        Activity mrt = Ui.next(main);
        ListView list = (ListView) mrt.findViewById(R.id.stations_listview);
        // With exit details on by default, the details line of the first MRT row holds that
        // station's exit text.
        TextView details = (TextView) list.getAdapter().getView(0, null, list).findViewById(R.id.station_item_details);
        assertEquals("สถานีรถไฟกรุงเทพ (หัวลำโพง)", details.getText().toString());
        assertEquals("กรุณาเลือกสถานีปลายทาง", Ui.text(mrt, R.id.select_station_title));

        // No maps app: nothing happens.
        longPress(bts, 0);
        assertNull(shadowOf(bts).getNextStartedActivity());

        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(
                new ComponentName("com.google.android.apps.maps", "Maps"));
        // The filter matches the intent that the long press builds: ACTION_VIEW, the default
        // category that implicit activity starts require, and the geo scheme.
        IntentFilter geo = new IntentFilter(Intent.ACTION_VIEW);
        geo.addCategory(Intent.CATEGORY_DEFAULT);
        geo.addDataScheme("geo");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(
                new ComponentName("com.google.android.apps.maps", "Maps"), geo);
        longPress(bts, 0);
        // The geo URI puts the row's latitude and longitude in q, here the same 13.8026,100.5538
        // as the first map marker, followed by a percent-encoded label in parentheses.
        assertEquals("geo:0,0?q=13.8026,100.5538(BTS%3A%20%E0%B8%AB%E0%B8%A1%E0%B8%AD%E0%B8%8A%E0%B8%B4%E0%B8%95%20(N8))",
                shadowOf(bts).getNextStartedActivity().getDataString());
        // The MRT picker builds its intent the same way for its own first row.
        longPress(mrt, 0);
        assertEquals("geo:0,0?q=13.7377,100.5171(BEM%3A%20%E0%B8%AB%E0%B8%B1%E0%B8%A7%E0%B8%A5%E0%B8%B3%E0%B9%82%E0%B8%9E%E0%B8%87%20(BL28))",
                shadowOf(mrt).getNextStartedActivity().getDataString());
    }
}
