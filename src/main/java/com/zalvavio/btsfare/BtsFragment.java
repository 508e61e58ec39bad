/*
 * Shows the BTS fare screen, with buttons for ticket type, origin and destination stations and two
 * map screens, labelled in Thai or English. Its state lives in FareCalculator's static fields
 * (language, ticketType, fromStation and toStation). The fragment reads those fields to draw its
 * texts and writes ticketType from a dialog; when the station picker started for result returns
 * OK, it rereads fromStation and toStation. The view references are static and are bound in
 * onActivityCreated, so the static refreshViews and updateCostAndTime work only after that has
 * run.
 */
package com.zalvavio.btsfare;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

public class BtsFragment extends android.support.v4.app.Fragment {

    /**
     * The static view references are shared with the static refresh methods. They point at the
     * views of the activity that last ran onActivityCreated and are null before that.
     */
    private static Button ticketButton;
    private static Button fromButton;
    private static Button toButton;

    private static Button mapButton;
    private static Button googleMapButton;

    private static TextView cardTypeText;
    private static TextView fromText;
    private static TextView toText;
    private static TextView costText;
    private static TextView timeText;

    private static TextView lastUpdateText;


    // Language codes: 1 = Thai, 2 = English
    private static void updateCostAndTime() {
        // Cost and time are shown only once both stations are chosen, since a negative index means
        // unset; otherwise the texts keep their last value. Any language other than 1 or 2 also
        // leaves them unchanged.
        if ((FareCalculator.fromStation >= 0) && (FareCalculator.toStation >= 0)) {
            // With language 2 and a fare of cost 44 and time 20, the texts read "Cost 44 Baht" and
            // "Time 20 Minutes".
            FareInfo fareInfo = FareCalculator.getFare();
            switch (FareCalculator.language) {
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

    /**
     * Opens a list dialog of ticket types in the current language. The picked index is stored as
     * FareCalculator.ticketType, shown on the ticket button, saved to preferences when enabled,
     * and followed by a fare refresh.
     */
    private void showTicketTypeDialog()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        final DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int which)
            {
                // The list position is used directly as the ticket type code, so the order of
                // items in the ticket_type arrays must match cases 0 to 4 below.
                FareCalculator.ticketType = which;
                switch (FareCalculator.ticketType)
                {
                    case 0:
                        switch (FareCalculator.language) {
                            case 1:
                                ticketButton.setText(R.string.single_journey_card);
                                break;
                            case 2:
                                ticketButton.setText(R.string.single_journey_card_eng);
                                break;
                        }
                        break;

                    case 1:
                        switch (FareCalculator.language) {
                            case 1:
                                ticketButton.setText(R.string.stored_value_adult_card);
                                break;
                            case 2:
                                ticketButton.setText(R.string.stored_value_adult_card_eng);
                                break;
                        }
                        break;

                    case 2:
                        switch (FareCalculator.language) {
                            case 1:
                                ticketButton.setText(R.string.stored_value_student_card);
                                break;
                            case 2:
                                ticketButton.setText(R.string.stored_value_student_card_eng);
                        }
                        break;

                    case 3:
                        switch (FareCalculator.language) {
                            case 1:
                                ticketButton.setText(R.string.stored_value_senior_card);
                                break;
                            case 2:
                                ticketButton.setText(R.string.stored_value_senior_card_eng);
                                break;
                        }
                        break;
                    case 4:

                        switch (FareCalculator.language) {
                            case 1:
                                ticketButton.setText(R.string.thirty_day_trip_card);
                                break;
                            case 2:
                                ticketButton.setText(R.string.thirty_day_trip_card_eng);
                                break;
                        }
                        break;

                }
                // Saving is on unless the ticket_remember preference is switched off; the choice
                // is written under bts_ticket_type with a blocking commit.
                if (MainActivity.prefs.getBoolean("ticket_remember", true)) {
                    MainActivity.editor = MainActivity.prefs.edit();
                    MainActivity.editor.putInt("bts_ticket_type", which);
                    MainActivity.editor.commit();
                }
                // Recomputes the cost and time texts after the ticket type changes.
                BtsFragment.updateCostAndTime();
            }
        };

        // Title and item array follow the language, and the item order is the one the listener
        // maps to ticket codes.
        switch (FareCalculator.language) {
            case 1:
                builder.setTitle(R.string.card_type_title);
                builder.setItems(R.array.ticket_type, listener);
                break;
            case 2:
                builder.setTitle(R.string.card_type_title_eng);
                builder.setItems(R.array.ticket_type_eng, listener);
                break;
            default:
                builder.setItems(0, listener);
                break;
        }

        builder.show();
    }

    /**
     * Redraws every label and button from FareCalculator's static state. Fixed labels follow the
     * language, the ticket button follows ticketType and language, and the station buttons follow
     * their indices into MainActivity.btsStations; the fare texts come last. Being static, it can
     * be called without a fragment instance, but only after onActivityCreated has bound the views.
     */
    public static void refreshViews()
    {
        switch (FareCalculator.language) {
            case 1:
                cardTypeText.setText(R.string.text_card_type);
                fromText.setText(R.string.text_from);
                toText.setText(R.string.text_to);
                lastUpdateText.setText(R.string.text_last_update);
                mapButton.setText(R.string.button_map);
                break;
            case 2:
                cardTypeText.setText(R.string.text_card_type_eng);
                fromText.setText(R.string.text_from_eng);
                toText.setText(R.string.text_to_eng);
                lastUpdateText.setText(R.string.text_last_update_eng);
                mapButton.setText(R.string.button_map_eng);
                break;
        }

        // This is the same mapping from ticket type to button text as in the dialog listener; keep
        // the two in step when adding a card type.
        switch (FareCalculator.ticketType)
        {
            case 0:
                switch (FareCalculator.language) {
                    case 1:
                        ticketButton.setText(R.string.single_journey_card);
                        break;
                    case 2:
                        ticketButton.setText(R.string.single_journey_card_eng);
                        break;
                }
                break;

            case 1:
                switch (FareCalculator.language) {
                    case 1:
                        ticketButton.setText(R.string.stored_value_adult_card);
                        break;
                    case 2:
                        ticketButton.setText(R.string.stored_value_adult_card_eng);
                        break;
                }
                break;

            case 2:
                switch (FareCalculator.language) {
                    case 1:
                        ticketButton.setText(R.string.stored_value_student_card);
                        break;
                    case 2:
                        ticketButton.setText(R.string.stored_value_student_card_eng);
                        break;
                }
                break;

            case 3:
                switch (FareCalculator.language) {
                    case 1:
                        ticketButton.setText(R.string.stored_value_senior_card);
                        break;
                    case 2:
                        ticketButton.setText(R.string.stored_value_senior_card_eng);
                        break;
                }
                break;
            case 4:

                switch (FareCalculator.language) {
                    case 1:
                        ticketButton.setText(R.string.thirty_day_trip_card);
                        break;
                    case 2:
                        ticketButton.setText(R.string.thirty_day_trip_card_eng);
                        break;
                }
                break;
        }

        // A negative index means no station has been chosen yet, so the button keeps its layout
        // text.
        if (FareCalculator.fromStation >= 0)
        {
            // The index is a position in MainActivity.btsStations, and that entry's name is shown.
            fromButton.setText(MainActivity.btsStations.get(FareCalculator.fromStation).name);
        }

        if (FareCalculator.toStation >= 0)
        {
            toButton.setText(MainActivity.btsStations.get(FareCalculator.toStation).name);
        }

        updateCostAndTime();

    }

    /**
     * Only inflates the layout; the views are looked up later, through the activity, in
     * onActivityCreated.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        return inflater.inflate(R.layout.activity_bts, container, false);
    }

    /**
     * Both the from and to pickers use request code 1, so on an OK result both station buttons are
     * redrawn and the fare recomputed. A cancelled picker changes nothing.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ((requestCode == 1) && (resultCode == Activity.RESULT_OK))
        {
            if (FareCalculator.fromStation >= 0) {
                fromButton.setText(MainActivity.btsStations.get(FareCalculator.fromStation).name);
            }

            if (FareCalculator.toStation >= 0) {
                toButton.setText(MainActivity.btsStations.get(FareCalculator.toStation).name);
            }

            updateCostAndTime();
        }
    }

    /**
     * Dispatches all five buttons by view id. The ticket button opens the dialog, and the from and
     * to buttons start BTSStationActivity for result with button_name "from" or "to" and tab_name
     * "BTS". The two map buttons start WebViewActivity or GoogleMapActivity without expecting a
     * result.
     */
    public void actionOnClick(View v) {
        Intent intent;

        switch (v.getId()) {
            case R.id.button_ticket:
                showTicketTypeDialog();
                break;
            case R.id.button_from:
                intent = new Intent(getActivity(), BTSStationActivity.class);
                intent.putExtra("button_name", "from");
                intent.putExtra("tab_name", "BTS");
                startActivityForResult(intent, 1);
                break;
            case R.id.button_to:
                intent = new Intent(getActivity(), BTSStationActivity.class);
                intent.putExtra("button_name", "to");
                intent.putExtra("tab_name", "BTS");
                startActivityForResult(intent, 1);
                break;
            case R.id.button_map:
                intent = new Intent(getActivity(), WebViewActivity.class);
                startActivity(intent);
                break;
            case R.id.button_google_map:
                intent = new Intent(getActivity(), GoogleMapActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Binds the static view fields through the activity rather than through the fragment's own
     * view, then wires every button to actionOnClick.
     */
    @Override
    public void onActivityCreated(android.os.Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        cardTypeText = getActivity().findViewById(R.id.text_card_type);
        fromText = getActivity().findViewById(R.id.text_from);
        toText = getActivity().findViewById(R.id.text_to);
        costText = getActivity().findViewById(R.id.text_cost);
        timeText = getActivity().findViewById(R.id.text_time);
        lastUpdateText = getActivity().findViewById(R.id.text_last_update);
        ticketButton = getActivity().findViewById(R.id.button_ticket);
        fromButton = getActivity().findViewById(R.id.button_from);
        toButton = getActivity().findViewById(R.id.button_to);
        mapButton = getActivity().findViewById(R.id.button_map);
        googleMapButton = getActivity().findViewById(R.id.button_google_map);
        ticketButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                actionOnClick(v);
            }
        });
        fromButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                actionOnClick(v);
            }
        });
        toButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                actionOnClick(v);
            }
        });


        mapButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { actionOnClick(v); }
        });

        googleMapButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { actionOnClick(v); }
        });


        // Must come after the bindings above, since refreshViews writes to those fields.
        refreshViews();
    }

}
