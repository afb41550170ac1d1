/*
 * Exposes the settings table to ContentResolver calls through a single database, opened writable
 * in onCreate and shared by every operation. No operation uses the URI it is given; each goes
 * straight to the one table. ListLActivity queries this provider on its first start and calls
 * Model to add the row when none is found.
 */
package com.obtelio.j3.Providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.obtelio.j3.Model.DBOpenHelper;

/**
 * Provider for the "settings" table, which holds a single row. The caller's selection is passed
 * through unchanged.
 */
public class SettingsProvider extends ContentProvider {
    /**
     * Opened once in onCreate and used by all operations.
     */
    SQLiteDatabase database;

    private static final String AUTHORITY = "com.obtelio.j3.settingsprovider";

    private static final String BASE_PATH = "Settings";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH);

    @Override
    public boolean onCreate() {
        DBOpenHelper helper = new DBOpenHelper(getContext());
        database = helper.getWritableDatabase();
        return true;
    }

    @Nullable
    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Cursor query(Uri uri, String[] projection, String selection,
                        String[] selectionArgs, String sortOrder) {
        // The projection and sort order passed in are ignored; every query returns the columns in
        // ALL_Settings_COLUMNS.
        return database.query(DBOpenHelper.TABLE_SETTINGS, DBOpenHelper.ALL_Settings_COLUMNS,
                selection, selectionArgs, null, null, null);
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // SQLiteDatabase.insert returns -1 on failure, so the URI built next would then end in
        // "/-1".
        long id = database.insert(DBOpenHelper.TABLE_SETTINGS, null, values);
        // The URI is relative, with no scheme or authority, for example "Settings/1".
        return Uri.parse(BASE_PATH + "/" + id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns the number of rows deleted; a null selection matches every row.
        return database.delete(DBOpenHelper.TABLE_SETTINGS, selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // Returns the number of rows changed; with a null selection, every row is updated.
        return database.update(DBOpenHelper.TABLE_SETTINGS, values, selection, selectionArgs);
    }
}
