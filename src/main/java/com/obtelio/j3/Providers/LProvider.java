/*
 * ContentProvider over the "ls" table of the DBOpenHelper database. onCreate opens a writable
 * database once and keeps it in a field that query, insert, delete and update all use. A query
 * picks its filter from the URI: "Ls/<n>" filters on lvlID, "Ls/Lesson/<n>" filters on _id, and
 * the bare path passes the caller's selection through. Results always come back sorted by
 * orderNum. Insert, delete and update ignore the URI and act on the table with only the values and
 * selection given.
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

public class LProvider extends ContentProvider {
    SQLiteDatabase database;

    private static final String AUTHORITY = "com.obtelio.j3.lprovider";

    private static final String BASE_PATH = "Ls";

    public static final Uri CONTENT_URI = Uri.parse("content://" + AUTHORITY + "/" + BASE_PATH);

    public static final String CONTENT_ITEM_TYPE = "LESSON";

    private static final int LESSONS = 1;
    private static final int LESSONS_LVL_ID = 2;
    private static final int LESSON_ID = 3;

    private static final UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        uriMatcher.addURI(AUTHORITY, BASE_PATH, LESSONS);
        // "#" matches only digits, so "Ls/Lesson/5" falls to LESSON_ID and not this pattern.
        uriMatcher.addURI(AUTHORITY, BASE_PATH + "/#", LESSONS_LVL_ID);
        uriMatcher.addURI(AUTHORITY, BASE_PATH + "/Lesson/#", LESSON_ID);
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

        // Example: "Ls/3" builds "lvlID=3" and drops the caller's selection; unmatched URIs keep
        // it. projection and sortOrder are not used.
        String filter = selection;

        if (uriMatcher.match(uri) == LESSONS_LVL_ID) {
            filter = "lvlID=" + uri.getLastPathSegment();
        }
        else if (uriMatcher.match(uri) == LESSON_ID) {
            filter = "_id=" + uri.getLastPathSegment();
        }

        Cursor cursor = database.query("ls", DBOpenHelper.ALL_LS_COLUMNS,
                filter, selectionArgs, null, null, "orderNum ASC");

        return cursor;
    }

    @Nullable
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        // The returned Uri is relative, e.g. "Ls/42", with no scheme or authority.
        // SQLiteDatabase.insert reports failure as -1, which would give "Ls/-1".
        long id = database.insert("ls", null, values);
        return Uri.parse(BASE_PATH + "/" + id);
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // A null selection deletes every row of the table, as SQLiteDatabase.delete does.
        return database.delete("ls", selection, selectionArgs);
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection,
                      String[] selectionArgs) {
        return database.update("ls", values, selection, selectionArgs);
    }
}
