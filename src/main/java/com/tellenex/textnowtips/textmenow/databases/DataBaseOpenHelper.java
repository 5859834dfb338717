/*
 * Opens the bundled Numbers.db SQLite database through SQLiteAssetHelper, which copies it from the
 * app's assets on first use.
 */
package com.tellenex.textnowtips.textmenow.databases;

import android.content.Context;

import com.readystatesoftware.sqliteasset.SQLiteAssetHelper;

public class DataBaseOpenHelper extends SQLiteAssetHelper {

    private static final String DataBase_Name = "Numbers.db";
    private static final int DataBase_version = 1;

    public DataBaseOpenHelper(Context context) {
        // Null selects the default cursor factory; version 1 is the schema version.
        super(context, DataBase_Name, null, DataBase_version);
    }
}
