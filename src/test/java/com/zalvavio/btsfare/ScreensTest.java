/*
 * Robolectric checks of the screens reached from MainActivity: the route-map pager, the About list
 * and the settings switches. Each test starts a fresh MainActivity with Ui.start, triggers a
 * button or menu item, and builds the recorded intent's activity with Ui.next, because Robolectric
 * records started activities instead of launching them. The settings test then returns to
 * MainActivity to show that a changed preference reaches the station picker.
 */
package com.zalvavio.btsfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.preference.PreferenceFragment;
import android.preference.SwitchPreference;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.webkit.WebView;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void routeMapPagesLoadTheirImages() throws Exception {
        MainActivity main = Ui.start();
        main.findViewById(R.id.button_mrt_map).performClick();
        WebViewActivity maps = Ui.next(main);

        ViewPager pager = (ViewPager) maps.findViewById(R.id.container);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("MAP 1", pager.getAdapter().getPageTitle(0));
        assertEquals("MAP 2", pager.getAdapter().getPageTitle(1));
        String[] images = { "Master_RouteMap_April_2018.jpg", "routemap_ppl1343x1096.png" };
        for (Fragment page : maps.getSupportFragmentManager().getFragments()) {
            // Each page fragment carries a 1-based map_number, so page 1 uses images[0] and page 2
            // uses images[1]; the order of fragments in the manager does not matter.
            String image = images[page.getArguments().getInt("map_number") - 1];
            WebView webView = (WebView) page.getView().findViewById(R.id.webview_map);
            // The HTML is loaded with the asset folder as its base URL, so the bare file name in
            // src resolves to a file under assets.
            assertEquals("file:///android_asset/", shadowOf(webView).getLastLoadDataWithBaseURL().baseUrl);
            assertTrue(shadowOf(webView).getLastLoadDataWithBaseURL().data.contains("src=\"" + image + "\""));
            // Opening the image confirms that the asset exists, since AssetManager.open throws
            // IOException for a missing file.
            assertTrue(maps.getAssets().open(image).read() >= 0);
        }
        assertEquals(2, maps.getSupportFragmentManager().getFragments().size());
        // The AdView stub reports every load as failed, and once the looper has idled the banner
        // is expected to be hidden.
        assertEquals(View.GONE, maps.findViewById(R.id.adView).getVisibility());
    }

    private static void tap(Activity about, int position) {
        ListView list = (ListView) about.findViewById(R.id.about_listview);
        // performItemClick calls the list's item-click listener with a null view, so the handler
        // must act on the position alone.
        list.performItemClick(null, position, 0);
    }

    @Test
    public void aboutListsItsRowsAndActsOnEachType() throws Exception {
        MainActivity main = Ui.start();
        Ui.menu(main, "เกี่ยวกับ");
        AboutActivity about = Ui.next(main);
        ListView list = (ListView) about.findViewById(R.id.about_listview);
        assertEquals(5, list.getAdapter().getCount());
        View version = list.getAdapter().getView(0, null, list);
        assertEquals("Version", ((TextView) version.findViewById(R.id.item_title)).getText().toString());
        assertEquals("1.0", ((TextView) version.findViewById(R.id.item_details)).getText().toString());

        tap(about, 1);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Notice", shadowOf(dialog).getTitle().toString());
        assertTrue(shadowOf(dialog).getMessage().toString().startsWith("Fares and travel times"));

        tap(about, 2);
        Intent mail = shadowOf(about).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        assertEquals("mailto:feedback@example.com?subject=Bangkok BTS Fare Feedback", mail.getDataString());
        tap(about, 3);
        assertEquals("https://www.bts.co.th", shadowOf(about).getNextStartedActivity().getDataString());

        // Without the Facebook app the lookup fails and says so; with it, its app link opens.
        tap(about, 4);
        // Without the package installed, the toast shows only the package name that was looked up.
        assertEquals("com.facebook.katana", ShadowToast.getTextOfLatestToast());
        PackageInfo facebook = new PackageInfo();
        facebook.packageName = "com.facebook.katana";
        // Registering a PackageInfo with the shadow package manager is enough for the next tap's
        // lookup to succeed.
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(facebook);
        tap(about, 4);
        assertEquals("fb://facewebmodal/f?href=https://www.facebook.com/BTS.Skytrain",
                shadowOf(about).getNextStartedActivity().getDataString());
    }

    @Test
    public void settingsSwitchTurnsExitDetailsOffInThePickers() throws Exception {
        MainActivity main = Ui.start();
        Ui.menu(main, "ตั้งค่า");
        SettingsActivity settings = Ui.next(main);
        // The preferences fragment fills android.R.id.content, so it is found there in the
        // framework fragment manager, not the support one.
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        SwitchPreference remember = (SwitchPreference) fragment.findPreference("ticket_remember");
        SwitchPreference exitDetail = (SwitchPreference) fragment.findPreference("exit_detail");
        assertEquals("จำประเภทบัตรที่เลือกไว้", remember.getTitle().toString());
        assertEquals("แสดงรายละเอียดทางออกสถานี", exitDetail.getTitle().toString());
        assertTrue(exitDetail.isChecked());

        ListView list = (ListView) fragment.getView().findViewById(android.R.id.list);
        // List position 1 is expected to be the exit_detail switch; clicking it toggles the switch
        // from its default on to off and saves that.
        list.performItemClick(null, 1, 0);
        assertFalse(SettingsActivity.isExitDetailEnabled(settings));

        // The picker opened after the change reads the saved setting, so the first station row
        // keeps its name but shows empty exit details.
        main.findViewById(R.id.button_from).performClick();
        Activity picker = Ui.next(main);
        ListView stations = (ListView) picker.findViewById(R.id.stations_listview);
        View row = stations.getAdapter().getView(0, null, stations);
        assertEquals("หมอชิต", ((TextView) row.findViewById(R.id.station_item_title)).getText().toString());
        assertEquals("", ((TextView) row.findViewById(R.id.station_item_details)).getText().toString());
    }
}
