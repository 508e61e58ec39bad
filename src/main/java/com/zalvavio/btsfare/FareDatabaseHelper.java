/*
 * Installs the app's fare database by copying a bundled asset over the SQLite file that
 * SQLiteOpenHelper manages. prepareDatabase first opens the database so that the helper's onCreate
 * or onUpgrade can set a flag. It then copies the asset when the file was just created or could
 * not be opened. On an upgrade it keeps the previous file as old_btsfare.db before copying.
 */
package com.zalvavio.btsfare;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.FileOutputStream;
import java.io.IOException;

public class FareDatabaseHelper extends SQLiteOpenHelper {

    private static String databasePath = "/data/data/com.zalvavio.btsfare/databases/";
    private static String databaseName = "btsfare.db";
    private static String databaseFilePath = databasePath + databaseName;
    private static String oldDatabaseFilePath = databasePath + "old_" + databaseName;
    /**
     * Set by onCreate and onUpgrade during getWritableDatabase; they only record what happened and
     * leave the decision to copy to prepareDatabase.
     */
    private boolean created = false;
    private boolean upgraded = false;
    private final Context context;

    public FareDatabaseHelper(Context context) {
        super(context, databaseName, null, context.getResources().getInteger(R.integer.database_version));
        this.context = context;
        // Replaces the hard-coded paths with the context's own database folder, for the database
        // and for the old copy that an upgrade keeps beside it.
        databaseFilePath = this.context.getDatabasePath(databaseName).getAbsolutePath();
        oldDatabaseFilePath = this.context.getDatabasePath("old_" + databaseName).getAbsolutePath();
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {
        this.created = true;
    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
        this.upgraded = true;
    }

    @Override
    public void onOpen(SQLiteDatabase sqLiteDatabase) {
        super.onOpen(sqLiteDatabase);
    }

    /**
     * Returns whether the file at databaseFilePath opens read-only; an open failure is swallowed
     * and reported as false.
     */
    private boolean checkDatabase(){
        SQLiteDatabase sqLiteDatabase = null;

        try
        {
            sqLiteDatabase = SQLiteDatabase.openDatabase(databaseFilePath, null, SQLiteDatabase.OPEN_READONLY);

        }
        catch (SQLiteException ex)
        { }



        if (sqLiteDatabase != null)
            sqLiteDatabase.close();

        return (sqLiteDatabase != null);
    }


    /**
     * Closes the helper's connection before the file is overwritten, then opens and closes the
     * copied file once through the helper.
     */
    private void copyDatabase() throws IOException{
        close();
        FileCopier.copy(context.getAssets().open(databaseName), new FileOutputStream(databaseFilePath));
        this.getWritableDatabase().close();
    }

    // Copies the bundled database from the assets when it is missing, newly created or upgraded.
    public void prepareDatabase() {
        // This first open is what triggers onCreate or onUpgrade, so it must run before the flags
        // are read below.
        this.getWritableDatabase();

        boolean exists = checkDatabase();

        if (this.created || !exists) {

            try {
                if (!exists) {
                    this.getReadableDatabase();
                }

                copyDatabase();

            } catch (IOException e) {
                // A copy failure surfaces as an unchecked Error, so callers need no catch.
                throw new Error("Error copying database");
            }

        } else if (this.upgraded){
            try {
            // The current file is duplicated before being overwritten, and both files are then
            // opened read-write once.
            FileCopier.copy(databaseFilePath, oldDatabaseFilePath);
            copyDatabase();
            SQLiteDatabase.openDatabase(oldDatabaseFilePath, null, SQLiteDatabase.OPEN_READWRITE).close();
            SQLiteDatabase.openDatabase(databaseFilePath, null, SQLiteDatabase.OPEN_READWRITE).close();
            } catch (IOException e) {
                    throw new Error("Error copying database");
            }
        }
    }
}
