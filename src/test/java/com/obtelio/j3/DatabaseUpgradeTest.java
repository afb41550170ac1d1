/*
 * Checks DBOpenHelper's upgrade path. The test hand-writes jDB.db as versions 1 and 2 had it and
 * opens it through the helper, which runs onUpgrade. It then compares every table's column names
 * with those of a freshly created database. Finally it checks the values the upgrade puts into the
 * existing settings and ls rows.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.obtelio.j3.Model.DBOpenHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;
import java.util.TreeMap;
import java.util.TreeSet;

@RunWith(RobolectricTestRunner.class)
public class DatabaseUpgradeTest {

    /**
     * Only these four tables are compared.
     */
    private static final String[] TABLES = {"settings", "ls", "qs", "s"};

    /** Each table's column names, from PRAGMA table_info. */
    private static Map<String, TreeSet<String>> columns(SQLiteDatabase db) {
        // Sorted map and sets make the comparison ignore column order. Only names are compared,
        // not types.
        Map<String, TreeSet<String>> all = new TreeMap<>();
        for (String table : TABLES) {
            TreeSet<String> names = new TreeSet<>();
            // The cursor is closed by try-with-resources after each table.
            try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
                while (c.moveToNext()) names.add(c.getString(c.getColumnIndex("name")));
            }
            all.put(table, names);
        }
        return all;
    }

    /** Writes jDB.db as that version of the app had it: the version 3 schema less what onUpgrade adds. */
    private static void oldDatabase(Context context, int version) {
        // Removes the file left by the previous pass, so each version starts from its own schema.
        context.deleteDatabase("jDB.db");
        SQLiteDatabase db = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("jDB.db"), null);
        // Version 2 already has ratemeshown and adminpassmode; version 1 has neither.
        db.execSQL("CREATE TABLE settings (_id INTEGER PRIMARY KEY AUTOINCREMENT, audio INTEGER, lvl1Purch INTEGER, lvl2Purch INTEGER, kLoaded INTEGER"
                + (version == 2 ? ", ratemeshown INTEGER, adminpassmode INTEGER" : "") + ")");
        db.execSQL("CREATE TABLE ls (_id INTEGER PRIMARY KEY AUTOINCREMENT, lvlID INTEGER, detailTitle TEXT, iconChar TEXT, needsR BOOLEAN, orderNum INTEGER, status TEXT, title TEXT)");
        db.execSQL("CREATE TABLE qs (_id INTEGER PRIMARY KEY AUTOINCREMENT, lessonId TEXT, type TEXT, e TEXT, k Text, kj Text, q_Level INTEGER, q_NextR DATETIME, q_Pass DATETIME, mp3 Text)");
        // One row in each table, so the upgrade has to keep existing rows and fill the columns it
        // adds.
        db.execSQL("INSERT INTO settings (audio, lvl1Purch, lvl2Purch, kLoaded) VALUES (1, 0, 0, 1)");
        db.execSQL("INSERT INTO ls (lvlID, title, orderNum, status) VALUES (1, 'Vowels', 1, 'Learned')");
        // Sets user_version, which SQLiteOpenHelper compares with its own version to decide
        // whether to call onUpgrade.
        db.setVersion(version);
        db.close();
    }

    @Test
    public void versionsOneAndTwoUpgradeToTheFreshSchemaWithLevelsOneAndTwoBought() {
        Context context = RuntimeEnvironment.getApplication();
        DBOpenHelper freshHelper = new DBOpenHelper(context);
        // The schema a new install gets is the target every upgrade must reach.
        Map<String, TreeSet<String>> fresh = columns(freshHelper.getReadableDatabase());
        freshHelper.close();

        for (int version = 1; version <= 2; version++) {
            oldDatabase(context, version);
            DBOpenHelper helper = new DBOpenHelper(context);
            // Opening through the helper is what runs onUpgrade on the old file.
            SQLiteDatabase db = helper.getWritableDatabase();
            assertEquals("from version " + version, fresh, columns(db));
            try (Cursor c = db.rawQuery("SELECT * FROM settings", null)) {
                c.moveToFirst();
                // The old row stored 0 for both flags, yet 1 is expected: the upgrade marks levels
                // 1 and 2 as bought.
                assertEquals(1, c.getInt(c.getColumnIndex("lvl1Purch")));
                assertEquals(1, c.getInt(c.getColumnIndex("lvl2Purch")));
                for (String flag : new String[]{"lvl1To6Purch", "lvl3Purch", "lvl4Purch", "lvl5Purch", "lvl6Purch", "threeSixLoaded", "ratemeshown", "adminpassmode"}) {
                    // On version 2 the two flags already existed and the insert left them unset,
                    // so only version 1 expects the upgrade to fill them with "0".
                    if (version == 1 || !flag.equals("ratemeshown") && !flag.equals("adminpassmode"))
                        assertEquals(flag, "0", c.getString(c.getColumnIndex(flag)));
                }
            }
            try (Cursor c = db.rawQuery("SELECT lType FROM ls", null)) {
                c.moveToFirst();
                // The row that existed before the upgrade must read lType as an empty string, not
                // null.
                assertEquals("", c.getString(0));
            }
            helper.close();
        }
    }
}
