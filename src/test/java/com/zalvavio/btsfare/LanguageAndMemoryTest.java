/*
 * Checks the state that outlives one screen. The language switch from the options menu relabels
 * both tabs, the picked stations and the pickers, and is saved under language. Picked stations and
 * ticket types come back when MainActivity starts again, also with ticket_remember off. Database
 * preparation is tested with an older file already sitting where the bundled one belongs.
 */
package com.zalvavio.btsfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.preference.PreferenceFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class LanguageAndMemoryTest {

    @Test
    public void englishRelabelsBothTabsStationsAndScreensAndIsRemembered() throws Exception {
        MainActivity main = Ui.start();
        Ui.pickStation(main, R.id.button_from, 0);
        Ui.pickStation(main, R.id.button_mrt_from, 0);

        // The switch reloads both station lists in English, so the stations already picked show
        // their English names.
        Ui.menu(main, "English");
        assertEquals("Card Type", Ui.text(main, R.id.text_card_type));
        assertEquals("From", Ui.text(main, R.id.text_mrt_from));
        assertEquals("Route Map", Ui.text(main, R.id.button_map));
        assertEquals("Single Journey Card", Ui.text(main, R.id.button_ticket));
        assertEquals("Adult Card", Ui.text(main, R.id.button_mrt_ticket));
        assertEquals("MRT fares last updated April 2018", Ui.text(main, R.id.text_mrt_last_update));
        assertEquals("Mo Chit", Ui.text(main, R.id.button_from));
        // The MRT button text has the displayName form, with system and code, unlike the BTS
        // button's plain name.
        assertEquals("BEM: Hua Lamphong (BL28)", Ui.text(main, R.id.button_mrt_from));

        main.findViewById(R.id.button_to).performClick();
        Activity picker = Ui.next(main);
        assertEquals("Select Arrive Station", Ui.text(picker, R.id.select_station_title));

        // A new start reads language 2 back from the preferences, so the restarted screen is in
        // English.
        MainActivity restarted = Ui.start();
        assertEquals("Card Type", Ui.text(restarted, R.id.text_mrt_card_type));
        assertEquals("Mo Chit", Ui.text(restarted, R.id.button_from));
        Ui.menu(restarted, "Settings");
        SettingsActivity settings = Ui.next(restarted);
        PreferenceFragment fragment = (PreferenceFragment) settings.getFragmentManager().findFragmentById(android.R.id.content);
        assertEquals("Show station exit details", fragment.findPreference("exit_detail").getTitle().toString());

        // The language item names the other language, here Thai; tapping it switches back and
        // saves 1.
        Ui.menu(restarted, "ภาษาไทย");
        assertEquals("หมอชิต", Ui.text(restarted, R.id.button_from));
        assertEquals(1, MainActivity.prefs.getInt("language", 0));
    }

    @Test
    public void aRestartPutsBackBothTripsWithTheirFares() throws Exception {
        MainActivity main = Ui.start();
        Ui.chooseTicket(main, R.id.button_ticket, 3);
        Ui.pickStation(main, R.id.button_from, 0);
        Ui.pickStation(main, R.id.button_to, 7);
        Ui.chooseTicket(main, R.id.button_mrt_ticket, 1);
        Ui.pickStation(main, R.id.button_mrt_from, 0);
        Ui.pickStation(main, R.id.button_mrt_to, 3);

        MainActivity restarted = Ui.start();
        assertEquals("บัตรเติมเงิน ผู้สูงอายุ", Ui.text(restarted, R.id.button_ticket));
        assertEquals("สยาม", Ui.text(restarted, R.id.button_to));
        // The restored senior type on Mo Chit to Siam: (40 + 1) / 2 = 20, and 7 stations times 2 =
        // 14 minutes.
        assertEquals("ราคา 20 บาท", Ui.text(restarted, R.id.text_cost));
        assertEquals("ใช้เวลา 14 นาที", Ui.text(restarted, R.id.text_time));
        assertEquals("บัตรนักเรียน นักศึกษา", Ui.text(restarted, R.id.button_mrt_ticket));
        assertEquals("ราคา 21 บาท", Ui.text(restarted, R.id.text_mrt_cost));

        // While ticket_remember is off, a new ticket type is neither saved nor put back.
        MainActivity.prefs.edit().putBoolean("ticket_remember", false).commit();
        Ui.chooseTicket(restarted, R.id.button_ticket, 4);
        MainActivity again = Ui.start();
        assertEquals("บัตรโดยสารเที่ยวเดียว", Ui.text(again, R.id.button_ticket));
        // 40 is the single journey fare for Mo Chit to Siam, so the stations come back while the
        // type 4 choice does not.
        assertEquals("ราคา 40 บาท", Ui.text(again, R.id.text_cost));
    }

    @Test
    public void anOlderDatabaseIsKeptAsOldAndTheBundledOneIsCopiedIn() {
        Context context = RuntimeEnvironment.getApplication();
        File database = context.getDatabasePath("btsfare.db");
        database.getParentFile().mkdirs();
        // The version is one below the app's database_version, and the note table marks this file
        // so it can be recognised after the start.
        SQLiteDatabase older = SQLiteDatabase.openOrCreateDatabase(database, null);
        older.execSQL("CREATE TABLE note (text TEXT)");
        older.setVersion(context.getResources().getInteger(R.integer.database_version) - 1);
        older.close();

        Ui.start();

        File old = context.getDatabasePath("old_btsfare.db");
        assertTrue(old.exists());
        SQLiteDatabase kept = SQLiteDatabase.openDatabase(old.getPath(), null, SQLiteDatabase.OPEN_READONLY);
        // The query fails if note is missing, so it shows that old_btsfare.db is the older file
        // kept, not a new one.
        Cursor notes = kept.rawQuery("SELECT count(*) FROM note", null);
        assertTrue(notes.moveToFirst());
        notes.close();
        kept.close();
        // Both lists still load in full, from the bundled database copied in.
        assertEquals(25, MainActivity.btsStations.size());
        assertEquals(34, MainActivity.mrtStations.size());
    }
}
