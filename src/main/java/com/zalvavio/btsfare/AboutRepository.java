/*
 * Loads every row of the about table, sorted by order_id, into a static list of AboutEntry objects
 * each time an instance is constructed. getEntries returns that shared list, which stays null
 * until the first constructor call.
 */
package com.zalvavio.btsfare;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class AboutRepository {

    public static ArrayList<AboutEntry> entries;

    public AboutRepository() {

        // Reset first so that, if the query throws, getEntries returns an empty list rather than
        // the previous one.
        entries = new ArrayList<>();

        SQLiteDatabase sqLiteDatabase = MainActivity.getDatabase().getWritableDatabase();
        Cursor cursor = null;
        try {
            cursor = sqLiteDatabase.rawQuery("SELECT * FROM about ORDER BY order_id", null);
            ArrayList<AboutEntry> arrayList = new ArrayList<>();
            while (cursor.moveToNext()) {
                String name = cursor.getString(cursor.getColumnIndex("name"));
                String description = cursor.getString(cursor.getColumnIndex("description"));
                String type = cursor.getString(cursor.getColumnIndex("type"));
                String details = cursor.getString(cursor.getColumnIndex("details"));

                AboutEntry aboutEntry = new AboutEntry(name, description, type, details);
                arrayList.add(aboutEntry);
            }
            // The finished list replaces the field only after every row was read, so readers never
            // see a half-filled list from this call.
            entries = arrayList;
        } finally {
            if (cursor != null) cursor.close();
            // Closes the database obtained above as well as the cursor, even when reading fails.
            sqLiteDatabase.close();
        }
    }

    public static ArrayList<AboutEntry> getEntries()
    {
        return entries;
    }
}
