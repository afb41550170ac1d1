/*
 * Represents one question row and looks questions up through QProvider's content URI. The cursor
 * constructor copies a row by column name, leaving cram at 0. getQByKeyAndUNID resolves a text and
 * a unid key to one question, trying the kj column and then the k column. getTrickyQ picks another
 * question related to a base question that is absent from two given lists, with qAlreadyInList
 * doing the membership test by id.
 */
package com.obtelio.j3.DataTypes;

import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;

import com.obtelio.j3.HelperClasses.UNIDs;
import com.obtelio.j3.Model.DBOpenHelper;
import com.obtelio.j3.Providers.QProvider;

import java.util.List;

public class QData {

    //Question Data Elements

    public int id;
    public String type;
    public String subtype1;
    public String subtype2;
    public String e;
    public String k;
    public String kj;
    public String mp3;
    public int qLevel;
    public String pass;
    public int unid;
    public int gid;
    public String pronun;
    public String nextR;
    public int cram;

    public QData() { /* Nothing TODO */ }

    public QData(Cursor returnCursor) {
        this.id = returnCursor.getInt(returnCursor.getColumnIndex("_id"));
        this.type = returnCursor.getString(returnCursor.getColumnIndex("type"));
        this.subtype1 = returnCursor.getString(returnCursor.getColumnIndex("type1"));
        this.subtype2 = returnCursor.getString(returnCursor.getColumnIndex("type2"));
        this.e = returnCursor.getString(returnCursor.getColumnIndex("e"));
        this.k = returnCursor.getString(returnCursor.getColumnIndex("k"));
        this.kj = returnCursor.getString(returnCursor.getColumnIndex("kj"));
        this.mp3 = returnCursor.getString(returnCursor.getColumnIndex("mp3"));
        this.qLevel = returnCursor.getInt(returnCursor.getColumnIndex("q_Level"));
        this.pass = returnCursor.getString(returnCursor.getColumnIndex("q_Pass"));
        this.unid = returnCursor.getInt(returnCursor.getColumnIndex("unid"));
        this.gid = returnCursor.getInt(returnCursor.getColumnIndex("gid"));
        this.pronun = returnCursor.getString(returnCursor.getColumnIndex("pronun"));
        this.nextR = returnCursor.getString(returnCursor.getColumnIndex("q_NextR"));
    }

    /**
     * Finds a question by its kj text first and then by its k text. More than one kj match throws,
     * and no match returns null.
     */
    public static QData getQByKeyAndUNID (ContentResolver resolver, String txt, String unid) {
        QData retVal = null;
        // The selection uses UNIDs.get's result for the text and unid, not the raw unid argument.
        String id = UNIDs.get(txt, unid);
        // The text is appended to the URI path as well as bound as a selection argument.
        Uri qLookup = Uri.parse(QProvider.CONTENT_URI + "/na/" + txt);
        String selection = "kj" + "= ? AND " + "unid" + " = ?";
        String[] projection = DBOpenHelper.ALL_QS_COLUMNS;

        Cursor returnCursor = resolver.query(qLookup, projection, selection, new String[]{txt, id}, null);

        // isBeforeFirst is true whenever the cursor has no rows, so after moveToFirst it serves as
        // the empty test.
        returnCursor.moveToFirst();

        // The cursor is closed before throwing so it does not stay open.
        if(returnCursor.getCount() > 1) { returnCursor.close(); throw new RuntimeException(new Exception()); }

        if(returnCursor.isBeforeFirst()) { // empty cursor - search on k instead of kj
            returnCursor.close();
            // The second search uses the same URI, projection and arguments; only the column
            // changes from kj to k.
            qLookup = Uri.parse(QProvider.CONTENT_URI + "/na/" + txt);
            selection = "k" + "= ? AND " + "unid" + "= ?";
            returnCursor = resolver.query(qLookup, projection, selection, new String[]{txt, id}, null);
            returnCursor.moveToFirst();

            if (returnCursor.getCount()>1){
                //Failure
                int ct = returnCursor.getCount();
            }
            else if (returnCursor.getCount() != 1) //Adverse
            {
                int ct = returnCursor.getCount();
            }

            // This builds from the first k-search row even when the count is above 1. With zero
            // rows, null is returned.
            if (returnCursor.getCount() > 0) {
                retVal = new QData(returnCursor);
            }
            returnCursor.close();
        }
        else {
            // Exactly one kj match: that row builds the result.
            retVal = new QData(returnCursor);
            returnCursor.close();
        }

        return retVal;
    }

    /**
     * Returns kj, falling back to k only when kj is exactly the empty string; a null kj throws
     * NullPointerException.
     */
    public String showString () {
        if(this.kj.equals("")) {
            //k only
            return this.k;
        }
        else
            return this.kj;
    }

    public static QData getTrickyQ (ContentResolver resolver, QData base, List<QData> audioSet, List<QData> trickyList) {
        QData returnQ = null;

        String txt = base.subtype1;
        Uri qLookup = Uri.parse(QProvider.CONTENT_URI + "/na");
        // Candidates share base's type1 and have q_Level above -1 and a non-empty k; base itself
        // is excluded by id. subtype1 is inserted as a quoted literal, not bound as an argument.
        String selection = "type1" + "= '" + txt + "' AND " + "_id" + " <> " + base.id + " AND " + "q_Level" + " > -1 "  + " AND " + "k" + " <> ''";
        String[] projection = DBOpenHelper.ALL_QS_COLUMNS;

        Cursor returnCursor = resolver.query(qLookup, projection, selection, null, null);

        returnCursor.moveToFirst();

        if(returnCursor.isBeforeFirst()) { // empty cursor - search without the type1 restriction
            returnCursor.close();
            // Fallback when no candidate shares type1: the same rules without the type1 match.
            selection = "_id" + " <> " + base.id + " AND " + "q_Level" + " > -1"  + " AND " + "k" + " <> ''";
            returnCursor = resolver.query(qLookup, projection, selection, null, null);
        }

        // Needed for the fallback cursor, which is new and not yet positioned; on the first cursor
        // it repeats the earlier move.
        returnCursor.moveToFirst();
        if(returnCursor.isBeforeFirst()) {
            returnCursor.close();
        }
        else {
            // Only the first three rows in the provider's default order are tried. Row 1 is
            // returned if it is in neither list; otherwise row 2 if ct is at least 2 and it is in
            // neither; otherwise row 3 if ct is at least 3. Any further rows are never checked, so
            // for example ct 2 with both rows in audioSet returns null.
            int ct = returnCursor.getCount();
            returnQ = new QData(returnCursor);

            if (!qAlreadyInList(returnQ, audioSet) && !qAlreadyInList(returnQ, trickyList)) {
                returnCursor.close();
            }
            else if(!(ct <= 1)) {
                returnCursor.moveToNext();
                returnQ = new QData(returnCursor);
                //Check this new Q

                if (!qAlreadyInList(returnQ, audioSet) && !qAlreadyInList(returnQ, trickyList)) {
                    returnCursor.close();
                }
                else if(ct > 2) {
                    returnCursor.moveToNext();
                    returnQ = new QData(returnCursor);
                    //Check this new Q

                    if (!qAlreadyInList(returnQ, audioSet) && !qAlreadyInList(returnQ, trickyList)) {
                        returnCursor.close();
                    }
                    else {
                        returnCursor.close();
                        returnQ = null;
                    }
                }
                else {
                    returnCursor.close();
                    returnQ = null;
                }
            }
            else {
                returnCursor.close();
                returnQ = null;
            }
        }
        return returnQ;
    }

    /**
     * Linear scan by id only, so a question with equal fields but a different id is not found. An
     * empty list gives false.
     */
    private static boolean qAlreadyInList(QData qd, List<QData> qList) {
        boolean retVal = false;

        for(QData existing : qList){
            if(existing.id == qd.id) {
                retVal = true;
                break;
            }
        }

        return retVal;
    }

}
