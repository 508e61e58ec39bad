package com.zalvavio.btsfare;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.Menu;
import android.view.MenuItem;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * The start: prepares the database, puts back the saved language and choices, loads both station
 * lists and shows the BTS and MRT tabs. Its menu opens Settings and About and switches the
 * language.
 */
public class MainActivity extends android.support.v7.app.AppCompatActivity {

    private static final int MENU_SETTINGS = 1;
    private static final int MENU_ABOUT = 2;
    private static final int MENU_LANGUAGE = 3;

    public static SharedPreferences prefs;
    public static SharedPreferences.Editor editor;
    public static ArrayList<Station> btsStations;
    public static ArrayList<Station> mrtStations;
    private static FareDatabaseHelper database;

    public static FareDatabaseHelper getDatabase() {
        return database;
    }

    /**
     * Every screen with a banner asks here. The ad service is a stand-in that never serves an
     * ad, so each screen's listener hides its banner.
     */
    public static void loadAd(AdView adView) {
        adView.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Both lists load only while they are null, so they are cleared first; this runs at start and
     * after a language switch.
     */
    private static void loadStations() {
        StationList.stations = null;
        StationRepository.routes = null;
        new StationList(BaseStationLoader.language);
        btsStations = StationList.stations;
        mrtStations = new StationRepository(BaseStationLoader.language).getRoutes();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        database = new FareDatabaseHelper(getApplicationContext());
        database.prepareDatabase();

        // The keys are the ones the tabs and the station pickers save under; 1 = Thai, 2 = English.
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        BaseStationLoader.language = prefs.getInt("language", 1);
        if (prefs.getBoolean("ticket_remember", true)) {
            FareCalculator.ticketType = prefs.getInt("bts_ticket_type", 0);
            StationRepository.category = prefs.getInt("bem_ticket_type", 0);
        }
        FareCalculator.fromStation = prefs.getInt("bts_station_from", -1);
        FareCalculator.toStation = prefs.getInt("bts_station_to", -1);
        StationRepository.origin = prefs.getInt("bem_station_from", -1);
        StationRepository.destination = prefs.getInt("bem_station_to", -1);
        loadStations();

        TabLayout tabLayout = findViewById(R.id.tabs);
        tabLayout.addTab(tabLayout.newTab().setText("BTS"));
        tabLayout.addTab(tabLayout.newTab().setText("MRT"));
        ViewPager viewPager = findViewById(R.id.pager);
        viewPager.setAdapter(new TabPagerAdapter(getSupportFragmentManager(), tabLayout.getTabCount()));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        boolean thai = BaseStationLoader.language == 1;
        menu.add(Menu.NONE, MENU_SETTINGS, Menu.NONE, thai ? R.string.menu_settings : R.string.menu_settings_eng);
        menu.add(Menu.NONE, MENU_ABOUT, Menu.NONE, thai ? R.string.menu_about : R.string.menu_about_eng);
        // Names the other language, the one a tap switches to.
        menu.add(Menu.NONE, MENU_LANGUAGE, Menu.NONE, thai ? R.string.menu_to_english : R.string.menu_to_thai);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case MENU_SETTINGS:
                startActivity(new Intent(this, SettingsActivity.class));
                return true;
            case MENU_ABOUT:
                startActivity(new Intent(this, AboutActivity.class));
                return true;
            case MENU_LANGUAGE:
                switchLanguage();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Saves the other language, reloads both station lists in it and relabels both tabs and the
     * menu.
     */
    private void switchLanguage() {
        BaseStationLoader.language = (BaseStationLoader.language == 1) ? 2 : 1;
        editor = prefs.edit();
        editor.putInt("language", BaseStationLoader.language);
        editor.commit();
        loadStations();
        BtsFragment.refreshViews();
        MrtFragment.updateLabels();
        invalidateOptionsMenu();
    }
}
