/*
 * Lets the user pick one station from StationRepository's route list, in the role given by the
 * button_name extra, and returns that choice to the caller. A tap stores the row position in
 * StationRepository's static origin or destination and in the default shared preferences. It then
 * finishes with RESULT_OK and an intent that echoes button_name and position. A long press instead
 * opens the station's coordinates in a maps app, and an ad view is shown or hidden according to
 * its load result.
 */
package com.zalvavio.btsfare;

import android.annotation.SuppressLint;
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class BEMStationActivity extends android.support.v7.app.AppCompatActivity 
{
	private Context context; 
	private ListView listView;
	private TextView titleView;
	private ArrayList<Station> stations;
	private StationAdapter adapter;
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	/**
	 * Stays empty when the activity starts without extras; taps then store nothing but still
	 * return a result.
	 */
	private String buttonName = "";
	private AdView adView = null;
	private InterstitialAd interstitialAd = null;
	
	private void enableHomeButton() { 
        android.support.v7.app.ActionBar actionBar = getSupportActionBar(); 
        if (actionBar != null) { 
            actionBar.setDisplayHomeAsUpEnabled(true); 
        } 
    } 

    @Override 
    public void onBackPressed() { 
        // Finishing without setResult gives the caller RESULT_CANCELED, which is how Back and Up
        // differ from a tap.
        finish(); 
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	
		enableHomeButton();
		setTitle(R.string.app_name);
		setContentView(R.layout.activity_station);
		context = this;
		preferences = PreferenceManager.getDefaultSharedPreferences(context);
		
		listView = findViewById(R.id.stations_listview);
		titleView = findViewById(R.id.select_station_title);
		Bundle extras = getIntent().getExtras();
		if (extras != null) {
			// When button_name is neither value, these defaults apply: black text and an empty
			// title.
			int textColor = Color.BLACK;
			String title = "";
			buttonName = extras.getString("button_name");
			if(buttonName.equals("from")) {
				// The first text is used when StationRepository.language is 1 and the English one
				// otherwise; depart titles are red and arrive titles blue.
				title = StationRepository.language==1?"กรุณาเลือกสถานีต้นทาง":"Select Depart Station";
				textColor = Color.RED;
			} else if(buttonName.equals("to")) {
				title = StationRepository.language==1?"กรุณาเลือกสถานีปลายทาง":"Select Arrive Station";
				textColor = Color.BLUE;
			}
		    titleView.setText(title);
		    titleView.setTextColor(textColor);
		}
		// The repository gets the static language value current at this point, the same value the
		// title above used.
		StationRepository repo = new StationRepository(StationRepository.language);
		stations = repo.getRoutes(); 
        adapter = new StationAdapter(); 
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {  
			@SuppressLint("ShowToast") @Override  
    		public void onItemClick(AdapterView<?> parent, View view, int position, long id){ 
		        String prefixMsg = StationRepository.language==1?"คุณเลือกสถานี":"You choose ";
				editor = preferences.edit();
		        String stationName = stations.get(position).name;
		        Toast.makeText(getApplicationContext(),prefixMsg + stationName, Toast.LENGTH_SHORT).show();
				if(buttonName.equals("from")) {
					// The position is kept in the static field for the running process and in
					// preferences so that it outlives the process.
					StationRepository.origin = position;
					editor.putInt("bem_station_from", position);
				} else if(buttonName.equals("to")) {
					StationRepository.destination = position;
					editor.putInt("bem_station_to", position);
				}
				// commit writes synchronously before finish, so the stored value is in place when
				// the caller resumes.
				editor.commit();
				Intent resultIntent = new Intent();
				resultIntent.putExtra("button_name", buttonName);
				// position is an index into getRoutes(), so the caller must use the same list
				// order to map it back to a station.
				resultIntent.putExtra("position", position);
				setResult(RESULT_OK, resultIntent);
				finish();
    		}
		});
        
        listView.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
			@Override
			public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
				Station station = stations.get(position);
				if(null != station) {
					double latitude = station.latitude;
					double longitude = station.longitude;
					// Both coordinates must be positive, or no map opens. For latitude 13.75 and
					// longitude 100.53 the URI becomes geo:0,0?q=13.75,100.53(Name), with the name
					// percent-encoded.
					if(latitude > 0 && longitude > 0) {
						Uri gmmIntentUri = Uri.parse("geo:0,0?q=" + latitude + "," + longitude + "(" + Uri.encode(station.displayName) + ")");
						Intent mapIntent = new Intent(Intent.ACTION_VIEW, gmmIntentUri);
						// Limited to that package, so if resolveActivity finds no matching
						// activity, startActivity is skipped and nothing happens.
						mapIntent.setPackage("com.google.android.apps.maps");
						if (mapIntent.resolveActivity(getPackageManager()) != null) {
							startActivity(mapIntent);
						} 
					}
				}
				// Returning true consumes the long press, so the tap handler does not also run.
				return true;
			}
	    }); 
        
        adView = findViewById(R.id.adView);
		MainActivity.loadAd(adView);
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
		if(null != interstitialAd && interstitialAd.isLoaded()) {
			interstitialAd.show();
		}
		super.onDestroy();
	}
	
	@Override 
    public boolean onOptionsItemSelected(MenuItem item) { 
        switch (item.getItemId()) { 
        case android.R.id.home: 
            onBackPressed(); 
            return true; 
        } 
        return super.onOptionsItemSelected(item);
    } 
	
	/**
	 * getItem and getItemId return placeholders because both listeners index stations by position.
	 */
	private class StationAdapter extends BaseAdapter { 
        @Override 
        public int getCount() { 
            return stations.size(); 
        } 
        @Override 
        public Object getItem(int i) { 
            return null; 
        } 
        @Override 
        public long getItemId(int i) { 
            return 0; } 
        @Override 
        public View getView(int i, View convertView, ViewGroup parent) { 
            StationViewHolder holder; 
            // The holder is cached in the row's tag so that recycled rows skip the findViewById
            // lookups.
            if (convertView == null) { 
                LayoutInflater inflater = LayoutInflater.from(context); 
                convertView = inflater.inflate(R.layout.layout_station_item, null); 
                holder = new StationViewHolder(); 
                holder.nameView = convertView.findViewById(R.id.station_item_title); 
                holder.detailsView = convertView.findViewById(R.id.station_item_details); 
                convertView.setTag(holder); } 
            else { 
                holder = (StationViewHolder) convertView.getTag();
            } 
            Station station = stations.get(i); 
            holder.nameView.setText(station.name); 
            holder.nameView.setTextColor(Color.parseColor("#009900"));
            holder.nameView.setTypeface(null, Typeface.BOLD);
            // The setting is read for every row, so a change shows on the next getView call
            // without rebuilding the adapter.
            if(SettingsActivity.isExitDetailEnabled(context)) {
                holder.detailsView.setText(station.details);
            } else {
            	// Clearing the text is needed because a recycled row may still show a previous
            	// station's details.
            	holder.detailsView.setText(null);
            }
            return convertView;
        }

        private class StationViewHolder { 
                public TextView nameView; 
                public TextView detailsView; 
        }
	}
}
