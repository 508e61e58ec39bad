/*
 * Shows two route-map images in a swipeable pager. Each page is a WebView that loads a small HTML
 * page pointing at an image in the app's assets, fitted to the screen and zoomable by pinch. The
 * activity also has an up button that acts as back, and a banner ad that becomes visible only
 * after it loads.
 */
package com.zalvavio.btsfare;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class WebViewActivity extends android.support.v7.app.AppCompatActivity {

    private AdView adView;
    private ViewPager viewPager;
    private MapPagerAdapter pagerAdapter;

    private InterstitialAd interstitialAd = null;
    private void setupActionBar() {
        android.support.v7.app.ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupActionBar();
        setTitle(R.string.app_name);
        setContentView(R.layout.activity_webview);

        // The adapter creates pages on demand from their position: page 0 gets map 1 and page 1
        // gets map 2.
        pagerAdapter = new MapPagerAdapter(getSupportFragmentManager());
        viewPager = findViewById(R.id.container);
        viewPager.setAdapter(pagerAdapter);

        adView = findViewById(R.id.adView);
        MainActivity.loadAd(adView);
        // The banner is shown only once an ad has loaded; a failed load sets it GONE.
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

    public boolean onOptionsItemSelected(MenuItem item)
    {
        if (item.getItemId() == android.R.id.home)
        {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The page fragment carries its map number in the arguments bundle, which the system keeps
     * when it recreates the fragment, rather than in a constructor parameter.
     */
    public static class MapFragment extends android.support.v4.app.Fragment {

        public static MapFragment newInstance(int mapNumber) {

            MapFragment mapFragment = new MapFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("map_number", mapNumber);
            mapFragment.setArguments(bundle);
            return mapFragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = inflater.inflate(R.layout.fragment_webview, container, false);
            WebView webView = view.findViewById(R.id.webview_map);
            webView.setBackgroundColor(Color.WHITE);
            webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
            // Initial scale 1, together with overview mode and a wide viewport, makes the image
            // start zoomed out to fit the page width. Zoom stays available by pinch, with the
            // on-screen buttons hidden.
            webView.setInitialScale(1);
            WebSettings webSettings = webView.getSettings();
            webSettings.setLoadWithOverviewMode(true);
            webSettings.setUseWideViewPort(true);
            webSettings.setBuiltInZoomControls(true);
            webSettings.setDisplayZoomControls(false);
            webSettings.setSupportZoom(true);

            int mapNumber = getArguments().getInt("map_number");

            // Any map number other than 1 or 2 leaves the page empty.
            String html = "";
            if (mapNumber == 1) {
                html = "<body><img src=\"Master_RouteMap_April_2018.jpg\"/></body>";
            }
            else if (mapNumber == 2) {
                html = "<body><img src=\"routemap_ppl1343x1096.png\"/></body>";
            }

            // The asset base URL lets the relative image names resolve to files in the app's
            // assets folder.
            webView.loadDataWithBaseURL("file:///android_asset/", html, "text/html", "utf-8", null);

            return view;
        }
    }

    public class MapPagerAdapter extends FragmentPagerAdapter {

        public MapPagerAdapter(android.support.v4.app.FragmentManager fm) {
            super(fm);
        }

        @Override
        public android.support.v4.app.Fragment getItem(int position) {
            // Positions are 0-based while map numbers start at 1, so position 1 loads map 2.
            return MapFragment.newInstance(position+1);
        }

        @Override
        public int getCount() {
            // Must match the number of map cases handled in MapFragment and the titles below.
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Any position other than 0 or 1 gets no title.
            switch (position)
            {
                case 0:
                    return "MAP 1";

                case 1:
                    return "MAP 2";
            }

            return null;
        }
    }



}
