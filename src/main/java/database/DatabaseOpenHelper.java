/*
 * Opens the shlok.sqlite database that SQLiteAssetHelper supplies from the app's assets, at schema
 * version 1.
 */
package database;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DatabaseOpenHelper extends SQLiteAssetHelper {

    private static final String DATABASE_NAME = "shlok.sqlite";   // DATABASE NAME
    private static final int DATABASE_VERSION = 1;

    public DatabaseOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

}
