/*
 * Reads the stations of one transit system from the SQLite "station" table, sorted by order_id,
 * and turns each row into a Station. The langCode suffix picks which name, details and link
 * columns are read. The display name is "<system>: <name>", with " (<code>)" added when the code
 * is not empty. Each call gets the database from MainActivity and closes both the cursor and the
 * database before it returns.
 */
package com.zalvavio.btsfare;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public abstract class BaseStationLoader {

    public static int language = 1;

    protected ArrayList<Station> loadStations(String langCode, String stationType) {
        ArrayList<Station> stations = new ArrayList<>();
        SQLiteDatabase dbInstance = null;
        Cursor cursor = null;

        try {
            dbInstance = MainActivity.getDatabase().getWritableDatabase();

            // langCode is formatted into the column names because a ? placeholder can only bind
            // values, not names; the system filter is bound separately below. For example, "eng"
            // selects name_eng, details_eng and link_url_eng.
            String query = String.format(
                    "SELECT system, code, name_%1$s, details_%1$s, latitude, longitude, color, link_url_%1$s FROM station WHERE system=? ORDER BY order_id",
                    langCode
            );

            cursor = dbInstance.rawQuery(
                    query,
                    new String[] { stationType }
            );

            Station station;

            while (cursor.moveToNext()) {
                // Columns are found by name, so the names built here with langCode must match
                // those in the query string exactly.
                String code = cursor.getString(cursor.getColumnIndex("code"));
                String name = cursor.getString(cursor.getColumnIndex(String.format("name_%1$s", langCode)));
                String details = cursor.getString(cursor.getColumnIndex(String.format("details_%1$s", langCode)));
                double latitude = cursor.getDouble(cursor.getColumnIndex("latitude"));
                double longitude = cursor.getDouble(cursor.getColumnIndex("longitude"));
                String color = cursor.getString(cursor.getColumnIndex("color"));
                String linkUrl = cursor.getString(cursor.getColumnIndex(String.format("link_url_%1$s", langCode)));

                // For example, stationType "BTS", name "Siam" and code "X1" give "BTS: Siam (X1)";
                // a null or empty code gives "BTS: Siam".
                String displayName = stationType + ": " + name;
                if (code != null && code.length() > 0) {
                    displayName += " (" + code + ")";
                }

                station = new Station(
                        stationType,
                        code,
                        name,
                        displayName,
                        details,
                        latitude,
                        longitude,
                        color,
                        linkUrl
                );
                stations.add(station);
            }
        } finally {
            // The cursor and the database are closed even if reading a row throws.
            if (cursor != null) cursor.close();
            dbInstance.close();
        }

        // An empty list is returned when no row has the requested system.
        return stations;
    }

}
