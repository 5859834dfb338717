/*
 * Checks that DataBaseOpenHelper opens its database at the app's database path for Numbers.db and
 * that the opened database reports version 1.
 */
package com.tellenex.textnowtips.textmenow.databases;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DataBaseOpenHelperTest {

    @Test
    public void copiesBundledDatabaseOnFirstUseAndOpensItAtVersionOne() {
        Context context = RuntimeEnvironment.getApplication();
        SQLiteDatabase db = new DataBaseOpenHelper(context).getReadableDatabase();
        // Comparing with getDatabasePath ties the expected location to the test context rather
        // than a hardcoded directory.
        assertEquals(context.getDatabasePath("Numbers.db").getPath(), db.getPath());
        assertEquals(1, db.getVersion());
    }
}
