/*
 * Wraps the single settings row with _id 1 through SettingsProvider. The context constructor reads
 * that row into boolean fields, first inserting a row with only _id set if none exists and then
 * querying again. Each setter writes one column straight to the provider through setValue. The
 * fields are a snapshot: setters never update them, so a field keeps its constructor value until a
 * new Settings is built. Only the context constructor sets context, which setValue needs; on an
 * instance from the no-arg constructor setValue throws NullPointerException.
 */
package com.obtelio.j3.DataTypes;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.obtelio.j3.Model.DBOpenHelper;
import com.obtelio.j3.Providers.SettingsProvider;

public class Settings {

    public boolean audio;
    public boolean lvl1To6Purch;
    public boolean lvl1TPurch;
    public boolean lvl2TPurch;
    public boolean lvl3TPurch;
    public boolean lvl4TPurch;
    public boolean lvl5TPurch;
    public boolean lvl6TPurch;
    public boolean kLoaded;
    public boolean threeThroughSixLoaded;
    public boolean rateMeShown;
    public boolean adminPassMode;

    /**
     * Stored by the context constructor and used by every setter through setValue.
     */
    Context context = null;

    public Settings () {
        //EMPTY
    }

    public Settings(Context _context) {
        context = _context;
        Uri rawQuery = Uri.parse(SettingsProvider.CONTENT_URI + "/");
        String selection = "_id = 1";
        Cursor returnCursor = context.getContentResolver().query(rawQuery, DBOpenHelper.ALL_Settings_COLUMNS, selection, null, null);
        returnCursor.moveToFirst();

        //Create the settings row if it does not exist yet
        if(returnCursor.isBeforeFirst()) {
            returnCursor.close();
            // The inserted row sets only _id, so the re-query reads whatever the provider stores
            // for the other columns.
            AddNewSettings(_context);
            returnCursor = context.getContentResolver().query(rawQuery, DBOpenHelper.ALL_Settings_COLUMNS, selection, null, null);
            returnCursor.moveToFirst();
        }

        // Each flag is true only when its column holds exactly 1; any other number gives false.
        audio = returnCursor.getInt(returnCursor.getColumnIndex("audio")) == 1 ? true : false;
        lvl1To6Purch = returnCursor.getInt(returnCursor.getColumnIndex("lvl1To6Purch")) == 1 ? true : false;
        // The lvlNTPurch fields read columns named lvlNPurch, which are the same names the setters
        // write.
        lvl1TPurch = returnCursor.getInt(returnCursor.getColumnIndex("lvl1Purch")) == 1 ? true : false;
        lvl2TPurch = returnCursor.getInt(returnCursor.getColumnIndex("lvl2Purch")) == 1 ? true : false;
        lvl3TPurch = returnCursor.getInt(returnCursor.getColumnIndex("lvl3Purch")) == 1 ? true : false;
        lvl4TPurch = returnCursor.getInt(returnCursor.getColumnIndex("lvl4Purch")) == 1 ? true : false;
        lvl5TPurch = returnCursor.getInt(returnCursor.getColumnIndex("lvl5Purch")) == 1 ? true : false;
        lvl6TPurch = returnCursor.getInt(returnCursor.getColumnIndex("lvl6Purch")) == 1 ? true : false;
        kLoaded = returnCursor.getInt(returnCursor.getColumnIndex("kLoaded")) == 1 ? true : false;
        threeThroughSixLoaded = returnCursor.getInt(returnCursor.getColumnIndex("threeSixLoaded")) == 1 ? true : false;
        rateMeShown = returnCursor.getInt(returnCursor.getColumnIndex("ratemeshown")) == 1 ? true : false;
        adminPassMode = returnCursor.getInt(returnCursor.getColumnIndex("adminpassmode")) == 1 ? true : false;
        returnCursor.close();
    }

    /**
     * Uses the passed context, not the field, so it works before context is set.
     */
    public void AddNewSettings(Context context) {
        ContentValues values = new ContentValues();
        values.put("_id", 1);
        context.getContentResolver().insert(SettingsProvider.CONTENT_URI, values);
    }

    public void setValue(String param, boolean setting) {
        ContentValues values = new ContentValues();
        String selection = "_id"  + "= 1";
        // The boolean goes through ContentValues and SQLite as 1 or 0, matching the == 1 test in
        // the constructor.
        values.put(param, setting);
        context.getContentResolver().update(SettingsProvider.CONTENT_URI, values, selection, null);
    }

    /**
     * Each setter names one column and must match the name the constructor reads, or the write
     * lands in a different column.
     */
    public void setAudio(boolean val) { setValue("audio", val); }
    public void setLvl1To6Purch(boolean val) { setValue("lvl1To6Purch", val); }
    public void setLvl1Purch(boolean val) { setValue("lvl1Purch", val); }
    public void setLvl2Purch(boolean val) { setValue("lvl2Purch", val); }
    public void setLvl3Purch(boolean val) { setValue("lvl3Purch", val); }
    public void setLvl4Purch(boolean val) { setValue("lvl4Purch", val); }
    public void setLvl5Purch(boolean val) { setValue("lvl5Purch", val); }
    public void setLvl6Purch(boolean val) { setValue("lvl6Purch", val); }
    public void setkLoaded(boolean val) { setValue("kLoaded", val); }
    public void setThreeThroughSixLoaded(boolean val) { setValue("threeSixLoaded", val); }
    public void setRateMeShown(boolean val) { setValue("ratemeshown", val); }
    public void setAdminPassMode(boolean val) { setValue("adminpassmode", val); }

}
