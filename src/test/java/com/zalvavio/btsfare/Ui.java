package com.zalvavio.btsfare;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.widget.ListView;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/** Drives the app as a user would: start, tap, pick from dialogs, pickers and the menu. */
final class Ui {

    /** Starts the app as a new process would: the static choices begin anew, then MainActivity. */
    static MainActivity start() {
        FareCalculator.fromStation = -1;
        FareCalculator.toStation = -1;
        FareCalculator.ticketType = 0;
        StationRepository.origin = -1;
        StationRepository.destination = -1;
        StationRepository.category = 0;
        BaseStationLoader.language = 1;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void chooseTicket(Activity main, int buttonId, int which) {
        main.findViewById(buttonId).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(which);
    }

    /** Builds the activity that an intent names, as the system would start it. */
    @SuppressWarnings("unchecked")
    static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    static <T extends Activity> T next(Activity from) throws Exception {
        return open(shadowOf(from).getNextStartedActivity());
    }

    /** Taps a tab's station button, taps a row of the picker it opens and hands the result back. */
    static Activity pickStation(Activity main, int buttonId, int position) throws Exception {
        main.findViewById(buttonId).performClick();
        ShadowActivity.IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
        Activity picker = open(request.intent);
        ListView list = (ListView) picker.findViewById(R.id.stations_listview);
        list.performItemClick(null, position, 0);
        shadowOf(main).receiveResult(request.intent, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        return picker;
    }

    static void menu(MainActivity main, String title) {
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (title.equals(item.getTitle().toString())) {
                main.onOptionsItemSelected(item);
                return;
            }
        }
        throw new AssertionError("no menu item " + title);
    }
}
