/*
 * Shows the app's settings screen on top of BaseActivity, with an up button and a banner ad. The
 * preference list is a fragment whose XML is chosen by FareCalculator.language, and the banner
 * becomes visible only after an ad loads. isExitDetailEnabled reads the exit_detail preference
 * from any context, defaulting to true.
 */
package com.zalvavio.btsfare;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.preference.PreferenceManager;
import android.view.MenuItem;
import android.view.View;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class SettingsActivity extends BaseActivity{
    private AdView adView;
    private InterstitialAd interstitialAd = null;

    public static boolean isExitDetailEnabled(Context context) {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(context);
        return prefs.getBoolean("exit_detail", true);
    }

    private void enableHomeButton() {
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        enableHomeButton();
        setTitle(R.string.app_name);
        setContentView(R.layout.activity_setting);
        // The fragment replaces whatever is in android.R.id.content, the activity's content
        // container, after the activity layout has been set.
        getFragmentManager().beginTransaction().replace(android.R.id.content, new SettingsFragment()).commit();

        adView = findViewById(R.id.adView);
        MainActivity.loadAd(adView);
        // Visibility follows the load result: the banner is shown on success and set GONE on
        // failure so it takes no space.
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                adView.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void onDestroy() {
        if (interstitialAd != null && interstitialAd.isLoaded()) {
            interstitialAd.show();
        }

        super.onDestroy();
    }
     public static class SettingsFragment extends PreferenceFragment {
        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            // 1 = Thai, 2 = English
            switch (FareCalculator.language) {
                case 1:
                    addPreferencesFromResource(R.xml.settings);
                    break;

                case 2:
                    addPreferencesFromResource(R.xml.settings_eng);
                    break;
            }
            // Any language other than 1 or 2 adds no preferences and leaves the list empty.
            setHasOptionsMenu(true);
        }

        /**
         * Up in the action bar acts like the back key.
         */
        public boolean onOptionsItemSelected(MenuItem item){
            if (item.getItemId() == android.R.id.home)
            {
                getActivity().onBackPressed();
                return true;
            }
            return super.onOptionsItemSelected(item);
        }

    }

}
