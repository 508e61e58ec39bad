/*
 * Lets the user choose a BTS station as depart ("from") or arrive ("to"), as the button_name extra
 * of the launching intent says. StationAdapter shows MainActivity.btsStations in order, so a row
 * position is also an index into that list. A tap stores the position in
 * FareCalculator.fromStation or toStation and in the default shared preferences, then returns
 * button_name and position with RESULT_OK and finishes. A long press opens the station in Google
 * Maps instead. Texts are Thai when FareCalculator.language is 1 and English otherwise.
 */
package com.zalvavio.btsfare;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

/**
 * The BTS twin of BEMStationActivity: picks the depart or arrive station from
 * MainActivity.btsStations, saves the pick and returns it to BtsFragment. A long press opens the
 * station in Maps.
 */
public class BTSStationActivity extends android.support.v7.app.AppCompatActivity
{
	private Context context;
	private ArrayList<Station> stations;
	private String buttonName = "";
	private AdView adView = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		android.support.v7.app.ActionBar actionBar = getSupportActionBar();
		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}
		setTitle(R.string.app_name);
		setContentView(R.layout.activity_station);
		context = this;
		final SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);

		ListView listView = findViewById(R.id.stations_listview);
		TextView titleView = findViewById(R.id.select_station_title);
		// "from" is titled in red and "to" in blue, as in BEMStationActivity.
		buttonName = getIntent().getStringExtra("button_name");
		// The intent must carry button_name. With a value other than "from" or "to" the title
		// keeps its layout text, and a tap saves no index but still returns RESULT_OK.
		if (buttonName.equals("from")) {
			titleView.setText(FareCalculator.language == 1 ? "กรุณาเลือกสถานีต้นทาง" : "Select Depart Station");
			titleView.setTextColor(Color.RED);
		} else if (buttonName.equals("to")) {
			titleView.setText(FareCalculator.language == 1 ? "กรุณาเลือกสถานีปลายทาง" : "Select Arrive Station");
			titleView.setTextColor(Color.BLUE);
		}
		stations = MainActivity.btsStations;
		listView.setAdapter(new StationAdapter());
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				String prefixMsg = FareCalculator.language == 1 ? "คุณเลือกสถานี" : "You choose ";
				Toast.makeText(getApplicationContext(), prefixMsg + stations.get(position).name, Toast.LENGTH_SHORT).show();
				SharedPreferences.Editor editor = preferences.edit();
				if (buttonName.equals("from")) {
					// The position is stored as is: FareCalculator.getFare uses it to index
					// MainActivity.btsStations, and MainActivity reads bts_station_from back on
					// its next start.
					FareCalculator.fromStation = position;
					editor.putInt("bts_station_from", position);
				} else if (buttonName.equals("to")) {
					FareCalculator.toStation = position;
					editor.putInt("bts_station_to", position);
				}
				// commit writes synchronously, so the saved pick is in place before finish() hands
				// control back to the caller.
				editor.commit();
				Intent resultIntent = new Intent();
				resultIntent.putExtra("button_name", buttonName);
				resultIntent.putExtra("position", position);
				setResult(RESULT_OK, resultIntent);
				finish();
			}
		});

		listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				Station station = stations.get(position);
				// As in BEMStationActivity, a station without positive coordinates is skipped, and
				// nothing happens when no maps app can take the intent.
				if (station.latitude > 0 && station.longitude > 0) {
					// Example: coordinates 13.7 and 100.5 with the name "BTS: Siam (CEN)" give
					// geo:0,0?q=13.7,100.5(BTS%3A%20Siam%20(CEN)), and the bracketed part becomes
					// the pin's label.
					Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + station.latitude + "," + station.longitude + "(" + Uri.encode(station.displayName) + ")");
					Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
					mapIntent.setPackage("com.google.android.apps.maps");
					if (mapIntent.resolveActivity(getPackageManager()) != null) {
						startActivity(mapIntent);
					}
				}
				// Returning true consumes the long press, so onItemClick does not also run and the
				// picker stays open.
				return true;
			}
		});

		adView = findViewById(R.id.adView);
		MainActivity.loadAd(adView);
		// The banner shows only after an ad arrives and is taken out of the layout when loading
		// fails; BtsFareTest expects it GONE after a pick.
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
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// Back finishes without a result, so BtsFragment receives RESULT_CANCELED.
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}

	private class StationAdapter extends BaseAdapter {
		@Override
		public int getCount() {
			return stations.size();
		}
		@Override
		public Object getItem(int i) {
			return stations.get(i);
		}
		@Override
		public long getItemId(int i) {
			return i;
		}
		@Override
		public View getView(int i, View convertView, ViewGroup parent) {
			// A recycled row is reused as it is, so every field below is set on each call, not
			// only when a row is inflated.
			if (convertView == null) {
				convertView = LayoutInflater.from(context).inflate(R.layout.layout_station_item, parent, false);
			}
			TextView nameView = convertView.findViewById(R.id.station_item_title);
			TextView detailsView = convertView.findViewById(R.id.station_item_details);
			Station station = stations.get(i);
			nameView.setText(station.name);
			nameView.setTextColor(Color.parseColor("#009900"));
			nameView.setTypeface(null, Typeface.BOLD);
			// Passing null clears the details, so while the setting is off a recycled row cannot
			// keep another station's exit text.
			detailsView.setText(SettingsActivity.isExitDetailEnabled(context) ? station.details : null);
			return convertView;
		}
	}
}
