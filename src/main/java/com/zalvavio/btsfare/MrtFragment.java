/*
 * MRT fare tab: the user picks a ticket type and an origin and destination station, and sees the
 * fare's cost and time in Thai or English. The selection is kept in StationRepository's static
 * language, category, origin and destination. Stations are picked in BEMStationActivity, which is
 * started for a result with request code 1. When it returns, the buttons are refreshed from the
 * repository indices. onActivityCreated binds the views and listeners and then calls updateLabels,
 * which fills every text and the fare. A chosen ticket type is saved to preferences when
 * "ticket_remember" is on.
 */
package com.zalvavio.btsfare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

/**
 * MRT tab. Views are kept in static fields so the static update methods can run; they are assigned
 * in onActivityCreated(), so those methods must not run before it.
 */
public class MrtFragment extends Fragment {

	private static TextView costText;
	private static TextView timeText;
	private static TextView fromText;
	private static TextView toText;
	private static TextView cardTypeText;
	private static TextView lastUpdateText;
	
	private static Button ticketButton;
	private static Button fromButton;
	private static Button toButton;
	private static Button mapButton;
	private static Button googleMapButton;
		
	/**
	 * A negative origin or destination means no station is chosen yet, so the fare is shown only
	 * after both are picked. For example, language 2, cost 42 and time "30" give "Cost 42 Baht"
	 * and "Time 30 Minutes". Any language other than 1 or 2 leaves both texts unchanged.
	 */
	private static void updateCostAndTime() {
		
		if (StationRepository.origin >= 0 && StationRepository.destination >= 0) {	
			FareInfo fareInfo = StationRepository.buildFare();
			
			// language: 1 = Thai, 2 = English
	    	switch(StationRepository.language) {
	    	case 1:
	    		costText.setText("ราคา " + fareInfo.getCost() + " บาท");
	    		timeText.setText("ใช้เวลา " + fareInfo.getTime() + " นาที");
	    		break;
	    	case 2:
	    		costText.setText("Cost " + fareInfo.getCost() + " Baht");
	    		timeText.setText("Time " + fareInfo.getTime() + " Minutes");
	    		break;
	    	}
		}
    	
	}

	private void showTicketDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
		int arrayId = 0;
    	
    	switch(StationRepository.language) {
    	case 1:
    		builder.setTitle(R.string.card_type_title);
    		arrayId = R.array.mrt_ticket_type;
    		break;
    	case 2:
    		builder.setTitle(R.string.card_type_title_eng);
    		arrayId = R.array.mrt_ticket_type_eng;
    		break;
    	}
    	
    	// The tapped item's position becomes the ticket category, so each string array's order
    	// must match 0 adult, 1 student, 2 child.
    	builder.setItems(arrayId, new android.content.DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				
				// The category is stored first, so the switch below and the fare refresh at the
				// end read the new choice.
				StationRepository.category = which;
				
				// ticket type: 0 = adult, 1 = student, 2 = child
				switch(StationRepository.category) {
				case 0:
					switch(StationRepository.language) {
					case 1:
						ticketButton.setText(R.string.mrt_adult_card_th);
						break;
					case 2:
						ticketButton.setText(R.string.mrt_adult_card_en);
						break;
					}
					break;
				case 1:
					switch(StationRepository.language) {
					case 1:
						ticketButton.setText(R.string.mrt_student_card_th);
						break;
					case 2:
						ticketButton.setText(R.string.mrt_student_card_en);
						break;
					}
					break;
				case 2:
					switch(StationRepository.language) {
					case 1:
						ticketButton.setText(R.string.mrt_child_card_th);
						break;
					case 2:
						ticketButton.setText(R.string.mrt_child_card_en);
						break;
					}
					break;
				}
				
				// Remembering is on when the preference was never set. commit writes the choice
				// under "bem_ticket_type" before returning.
				if (MainActivity.prefs.getBoolean("ticket_remember", true)) {
	        		MainActivity.editor = MainActivity.prefs.edit();
	        		MainActivity.editor.putInt("bem_ticket_type", which);
	        		MainActivity.editor.commit();
				}
				
				updateCostAndTime();
			}
			
    	});
    	
    	builder.show();
	}

	/**
	 * Rewrites the labels for the current language, the ticket button for the current category and
	 * the station buttons from their indices, then recomputes the fare. Other classes can call it
	 * to refresh the whole tab, for example after the language changes.
	 */
	public static void updateLabels() {
		
		switch(StationRepository.language) {
		case 1:
			cardTypeText.setText(R.string.text_card_type);
			fromText.setText(R.string.text_from);
			toText.setText(R.string.text_to);
			lastUpdateText.setText(R.string.mrt_text_last_update);
			mapButton.setText(R.string.button_map);
			break;
		case 2:
			cardTypeText.setText(R.string.text_card_type_eng);
			fromText.setText(R.string.text_from_eng);
			toText.setText(R.string.text_to_eng);
			lastUpdateText.setText(R.string.mrt_text_last_update_eng);
			mapButton.setText(R.string.button_map_eng);
			break;
		}
		
		switch(StationRepository.category) {
		case 0:
			switch(StationRepository.language) {
			case 1:
				ticketButton.setText(R.string.mrt_adult_card_th);
				break;
			case 2:
				ticketButton.setText(R.string.mrt_adult_card_en);
				break;
			}
			break;
		case 1:
			switch(StationRepository.language) {
			case 1:
				ticketButton.setText(R.string.mrt_student_card_th);
				break;
			case 2:
				ticketButton.setText(R.string.mrt_student_card_en);
				break;
			}
			break;
		case 2:
			switch(StationRepository.language) {
			case 1:
				ticketButton.setText(R.string.mrt_child_card_th);
				break;
			case 2:
				ticketButton.setText(R.string.mrt_child_card_en);
				break;
			}
			break;
		}
		
		// origin and destination are indexes into MainActivity.mrtStations; a negative value
		// leaves that button's text unchanged.
		if (StationRepository.origin >= 0) 
			fromButton.setText(MainActivity.mrtStations.get(StationRepository.origin).displayName);
		
		if (StationRepository.destination >= 0)
			toButton.setText(MainActivity.mrtStations.get(StationRepository.destination).displayName);
		
		updateCostAndTime();
		
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_mrt, container, false);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	 
	    // Both the "from" and "to" pickers use request code 1. Other codes, and results other than
	    // RESULT_OK, leave the screen unchanged.
	    if (requestCode == 1) {
	        if (resultCode == Activity.RESULT_OK) {
	            // Button text is read from the StationRepository indices, not from the returned
	            // extras.
	            if (StationRepository.origin >= 0) 
					fromButton.setText(MainActivity.mrtStations.get(StationRepository.origin).displayName);
	            
				if (StationRepository.destination >= 0)
					toButton.setText(MainActivity.mrtStations.get(StationRepository.destination).displayName);
				
	            updateCostAndTime();
	        }
	    }
	}
	
	/**
	 * Dispatches on the clicked view's id; an id that is not listed does nothing. Only the station
	 * pickers wait for a result; the two map screens are plain starts.
	 */
	public void actionOnClick(View v) {
		Intent intent;
		
		switch(v.getId()) {
		case R.id.button_mrt_ticket:
			showTicketDialog();
			break;
		case R.id.button_mrt_from:
			intent = new Intent(getActivity(), BEMStationActivity.class);
			intent.putExtra("button_name", "from");
			intent.putExtra("tab_name", "MRT");
			// Because it is started through the Fragment, the result comes back to this fragment's
			// onActivityResult.
			startActivityForResult(intent, 1);
			break;
		case R.id.button_mrt_to:
			intent = new Intent(getActivity(), BEMStationActivity.class);
			intent.putExtra("button_name", "to");
			intent.putExtra("tab_name", "MRT");
			startActivityForResult(intent, 1);
			break;
		case R.id.button_mrt_map:
			intent = new Intent(getActivity(), WebViewActivity.class);
			startActivity(intent);
			break;
		case R.id.button_mrt_google_map:
			intent = new Intent(getActivity(), GoogleMapActivity.class);
			startActivity(intent);
			break;
		}
	}
	
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
    	super.onActivityCreated(savedInstanceState);
    	
    	// Views are looked up in the host activity's whole view tree, so these ids must not also
    	// be used by other views in that activity.
    	cardTypeText = getActivity().findViewById(R.id.text_mrt_card_type);
    	fromText = getActivity().findViewById(R.id.text_mrt_from);
    	toText = getActivity().findViewById(R.id.text_mrt_to);
    	costText = getActivity().findViewById(R.id.text_mrt_cost);
		timeText = getActivity().findViewById(R.id.text_mrt_time);
		lastUpdateText = getActivity().findViewById(R.id.text_mrt_last_update);

		ticketButton = getActivity().findViewById(R.id.button_mrt_ticket);
		fromButton = getActivity().findViewById(R.id.button_mrt_from);
		toButton = getActivity().findViewById(R.id.button_mrt_to);
		mapButton = getActivity().findViewById(R.id.button_mrt_map);
		googleMapButton = getActivity().findViewById(R.id.button_mrt_google_map);
		
		// All five buttons share actionOnClick, which tells them apart by view id.
		ticketButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				actionOnClick(view);
			}
			
		});
		
		fromButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				actionOnClick(view);
			}
			
		});
		
		toButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				actionOnClick(view);
			}
			
		});
		
		mapButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				actionOnClick(view);
			}
			
		});
		
		googleMapButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				actionOnClick(view);
			}
			
		});
		
		// Runs last because it writes to every static view field assigned above.
		updateLabels();
	}
	
	
}
