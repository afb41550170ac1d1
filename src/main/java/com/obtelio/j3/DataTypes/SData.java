/*
 * Holds a row with id, gid, e and kj read from a cursor. allForG loads every such row for one gid
 * through SProvider.
 */
package com.obtelio.j3.DataTypes;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.obtelio.j3.Model.DBOpenHelper;
import com.obtelio.j3.Providers.SProvider;

import java.util.ArrayList;

public class SData {

    public int id;
    public int gid;
    public String e;
    public String kj;

    public SData () { /* NOTHING TO DO */ }

    public SData(Cursor returnCursor) {
        id = returnCursor.getInt(returnCursor.getColumnIndex("_id"));
        gid = returnCursor.getInt(returnCursor.getColumnIndex("gid"));
        e = returnCursor.getString(returnCursor.getColumnIndex("e"));
        kj = returnCursor.getString(returnCursor.getColumnIndex("kj"));
    }

    /**
     * Returns null, not an empty list, when no row matches, so callers must check for null. gid
     * goes both into the URI path and into the selection.
     */
    public static ArrayList<SData> allForG(ContentResolver resolver, int gid) {
        ArrayList<SData> retList = null;

        Uri rawQuery = Uri.parse(SProvider.CONTENT_URI + "/ForGroup/" + gid);
        String selection = "gid" + "=" + gid;
        String[] columns = DBOpenHelper.ALL_S_COLUMNS;
        Cursor returnCursor = resolver.query(rawQuery, columns, selection, null, null);
        returnCursor.moveToFirst();

        if(!returnCursor.isBeforeFirst()) {
            retList = new ArrayList<>();

            // Walks from the first row until past the last, building one SData per row in the
            // provider's order.
            while (!returnCursor.isAfterLast()) {
                SData sd = new SData(returnCursor);
                retList.add(sd);
                returnCursor.moveToNext();
            }
        }
        returnCursor.close();

        return retList;
    }

}
