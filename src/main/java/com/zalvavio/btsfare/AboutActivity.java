/*
 * Shows a list of about entries taken from AboutRepository and fills the Version entry with the
 * installed package's version name. Taps are handled by each entry's type: a dialog for NOTIFY, a
 * mailto view for EMAIL, and a URI view for WEB and FACEBOOK. The adapter and the click listener
 * share the items field and index it by row position. An ad view is loaded during creation and is
 * shown or hidden according to its load result.
 */
package com.zalvavio.btsfare;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;

public class AboutActivity extends android.support.v7.app.AppCompatActivity {

	private Context context;
	private ListView listView;
	/**
	 * Filled once in onCreate; the adapter and the click listener both read it by position, so a
	 * change in its size needs the adapter to be notified.
	 */
	private ArrayList<AboutEntry> items;
	private AboutInfoAdapter adapter;
	
	private AdView adView = null;
	private InterstitialAd interstitialAd = null;

	private void enableHomeButton() { 
        android.support.v7.app.ActionBar actionBar = getSupportActionBar(); 
        if (actionBar != null) { 
            actionBar.setDisplayHomeAsUpEnabled(true); 
        } 
    } 

    /**
     * onOptionsItemSelected routes the action-bar Up button here, so Up and Back leave the screen
     * the same way.
     */
    @Override 
    public void onBackPressed() { 
        super.onBackPressed(); 
    }

	/** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        enableHomeButton();
        setTitle(R.string.app_name);
        setContentView(R.layout.activity_about);
        context = this;
        String versionName = "";
		// If the package lookup fails, the Version entry receives the empty default.
		try {
			// Flag 0 asks for no extra package details; only versionName is needed.
			PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
			versionName = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		}
		listView = findViewById(R.id.about_listview);
		items = new AboutRepository().getEntries(); 
		// Only the first entry named exactly Version is updated; the break skips the rest.
		for (AboutEntry item : items) {
			if (item.getName().equals("Version")) {
				item.setDescription(versionName);
				break;
			}
		}
		adapter = new AboutInfoAdapter();
		listView.setAdapter(adapter);
		
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {  
			@SuppressLint("ShowToast") @Override  
    		public void onItemClick(AdapterView<?> parent, View view, int position, long id){ 
				// An entry whose type is not one of the four handled here does nothing when
				// tapped.
				String itemType = items.get(position).getType();
				if(itemType.equals("NOTIFY")) {
					AlertDialog alertDialog = new AlertDialog.Builder(AboutActivity.this).create();
	              	alertDialog.setTitle(items.get(position).getName());
	              	alertDialog.setMessage(items.get(position).getDetails());
	              	alertDialog.setCancelable(true);
	              	alertDialog.show();
				} else if(itemType.equals("EMAIL")) {
					// For example, details holding an address yields
					// mailto:address?subject=Bangkok BTS Fare Feedback, with the subject appended
					// as written.
					String uriText = "mailto:" + items.get(position).getDetails() + "?subject=" + "Bangkok BTS Fare Feedback";
					Intent mailIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriText));
					startActivity(mailIntent);
				} else if(itemType.equals("WEB")) {
					// The details text is parsed and viewed as is, so it has to be a complete URI.
					String uriText = items.get(position).getDetails();
					Intent webIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(uriText));
					startActivity(webIntent);
				} else if(itemType.equals("FACEBOOK")) {
					try {
						Intent facebookIntent;
						// Open the details link while the Facebook app is enabled, otherwise the description link
						if(context.getPackageManager().getPackageInfo("com.facebook.katana", 0).applicationInfo.enabled) {                     
							facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(position).getDetails()));
							startActivity(facebookIntent);
					    } else {
							facebookIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(items.get(position).getDescription()));
							startActivity(facebookIntent);
					    }
					} catch (Exception e) {
						// A failed startActivity also ends up here.
						Toast.makeText(AboutActivity.this, e.getMessage(), Toast.LENGTH_LONG).show();
					}
				}
    		} 
		});
		
		adView = findViewById(R.id.adView);
		// The listener is attached right after loadAd; the view's visibility then follows
		// whichever callback fires.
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
		// The interstitial is shown only when one has been assigned and has finished loading.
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
     * getItem and getItemId return placeholders because rows are looked up in items directly by
     * position.
     */
    private class AboutInfoAdapter extends BaseAdapter {

		@Override
        public int getCount() { return items.size(); }

        @Override
        public Object getItem(int i) { return null; }

        @Override
        public long getItemId(int i) { return 0; }

        @Override
        public View getView(int i, View convertView, ViewGroup parent) {

            AboutViewHolder holder;
            // Rows are reused. A row is inflated and its views cached in a holder tag only once,
            // and recycled rows get their holder back from the tag, so every view below is set
            // again on each call.
            if(convertView == null){
                LayoutInflater inflater = LayoutInflater.from(context);
                // With a null parent, the layout parameters on the row's root in the XML are not
                // applied against the list.
                convertView = inflater.inflate(R.layout.about_item,null);
                holder = new AboutViewHolder();
                holder.iconView = convertView.findViewById(R.id.item_icon);
            	holder.titleView = convertView.findViewById(R.id.item_title);
                holder.detailsView = convertView.findViewById(R.id.item_details);
            	convertView.setTag(holder);
            } else {
                holder = (AboutViewHolder) convertView.getTag();
            }
            
            String itemType = items.get(i).getType();
			if(itemType.equals("WEB")) {
				holder.iconView.setImageResource(R.drawable.ic_menu_shop);
			} else if(itemType.equals("FACEBOOK")) {
				holder.iconView.setImageResource(R.drawable.ic_menu_facebook);
			} else if(itemType.equals("EMAIL")) {
				holder.iconView.setImageResource(R.drawable.ic_menu_email);
			} else if(itemType.equals("NOTIFY")) {
				holder.iconView.setImageResource(R.drawable.ic_menu_note);
			} else {
				holder.iconView.setImageResource(R.drawable.ic_menu_lamp);
			}
			holder.titleView.setText(items.get(i).getName());
			// The row shows the description while taps use the details, so the two can hold
			// different texts, as the FACEBOOK branch relies on.
			holder.detailsView.setText(items.get(i).getDescription());
            
            return convertView;
        }

        private class AboutViewHolder {
        	public ImageView iconView;
            public TextView titleView;
            public TextView detailsView;
        }
    }
}
