/*
 * ContentProvider over the "s" table of the DBOpenHelper database. onCreate opens a writable
 * database once and keeps it in a field that query, insert, delete and update all use. A query
 * filters on _id for "S/<n>", on gid for "S/ForGroup/<n>", and otherwise uses the caller's
 * selection, always ordering by _id first. Insert, delete and update ignore the URI and act only
 * on the given values and selection.
 */
package com.obtelio.j3.Providers;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.support.annotation.Nullable;

import com.obtelio.j3.Model.DBOpenHelper;

public class SProvider extends ContentProvider {
    SQLiteDatabase database;


    private static final String AUTHORITY = "com.obtelio.j3.sprovider";

    private static final String BASE_PATH = "S";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH);

    private static final int S = 0;
    private static final int S_BY_ID = 1;
    private static final int S_FOR_GROUP = 2;

    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI(AUTHORITY, BASE_PATH, S);
        uriMatcher.addURI(AUTHORITY, BASE_PATH + "/#", S_BY_ID);
        uriMatcher.addURI(AUTHORITY, BASE_PATH + "/ForGroup/#", S_FOR_GROUP);
    }
    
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

        String filter = selection;
        // For matched URIs, the path id replaces the caller's selection. The projection is not
        // used in queries.
        if (uriMatcher.match(uri) == S_BY_ID) {
            filter = "_id=" + uri.getLastPathSegment();
        }
        else if (uriMatcher.match(uri) == S_FOR_GROUP) {
            // Example: "S/ForGroup/9" becomes "gid=9".
            filter = "gid=" + uri.getLastPathSegment();
        }

        // Any caller sortOrder is concatenated directly onto "_id ASC", so it must begin with a
        // comma to add a key, as in ", gid DESC".
        String sort = "_id ASC";
        if (sortOrder != null)
            sort += sortOrder;

        Cursor cursor = database.query("s", DBOpenHelper.ALL_S_COLUMNS,
                filter, selectionArgs, null, null, sort);

        return cursor;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        long id = database.insert("s", null, values);
        // Returns a relative Uri such as "S/7"; a failed insert, reported as -1, gives "S/-1".
        return Uri.parse(BASE_PATH + "/" + id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A null selection removes every row of the table.
        return database.delete("s", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        // As with delete, a null selection applies the values to every row.
        return database.update("s", values, selection, selectionArgs);
    }
}
