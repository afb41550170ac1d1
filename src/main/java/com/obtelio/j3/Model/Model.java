/*
 * Writes and reads rows through content providers for settings, lesson (L) rows, Q rows and S
 * rows. The instance side builds content in sequence using shared counters and text. Voc_Add takes
 * the next qID and appends to desc. L_Voc_Add then stores desc in the L row under the current
 * lessonID, advances lessonID and clears desc. The static methods query through a ContentResolver
 * and turn each cursor row into LData, QData or SData. SetLAsLearned also opens the next lesson of
 * a level.
 */
package com.obtelio.j3.Model;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.obtelio.j3.DataTypes.LData;
import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.DataTypes.SData;
import com.obtelio.j3.Providers.LProvider;
import com.obtelio.j3.Providers.QProvider;
import com.obtelio.j3.Providers.SProvider;
import com.obtelio.j3.Providers.SettingsProvider;

import java.util.ArrayList;

public class Model {

    /**
     * Every insert method reaches its provider through this context's ContentResolver.
     */
    Context context;
    /**
     * qID holds the id of the last Q row added, and Voc_Add and L_Gram_Add increment it before
     * inserting. lessonID is the id the next L row will take, and levelID is copied into each L
     * row that L_Voc_Add and L_Gram_Add write.
     */
    public int levelID, lessonID, qID;
    /**
     * Holds the preview text that Voc_Add builds up. It must be non-null before the first Voc_Add
     * that does not go to lesson zero, because desc.equals and desc.length are called on it.
     */
    public String desc;

    /**
     * The Loader made here is not kept and loads nothing; the callers of Loader's load methods do.
     */
    public Model(Context c) {
        context = c;
        new Loader(this);
    }

    /**
     * Inserts a single settings row with its starting values: audio 1, and kLoaded and both
     * purchase flags 0.
     */
    public void Settings_Add() {
        ContentValues values = new ContentValues();
        values.put("audio", 1);
        values.put("kLoaded", 0);

        //purchases
        values.put("lvl1Purch",0);
        values.put("lvl2Purch",0);
        context.getContentResolver().insert(SettingsProvider.CONTENT_URI, values);
    }

    public void L_Add(String title, int orderNum, int levelID, String iconString, String desc, int lessonID) {
        L_Add(title, orderNum, levelID, iconString, desc, lessonID, "");
    }

    public void L_Add(String title, int orderNum, int levelID, String iconString, String desc, int lessonID, String type) {
        L_Add(title, orderNum, levelID, iconString, desc, lessonID, type, "", "", "", "");
    }

    /**
     * Only orderNum 0 or 1 starts as "Ready To Learn!". Higher orders get a blank status, which is
     * exactly what SetLAsLearned matches when it opens the next lesson. For example, orderNum 2
     * stays blank until the orderNum 1 lesson of the same level is learned.
     */
    public void L_Add(String title, int orderNum, int levelID, String iconString, String desc, int lessonID, String type, String gE, String gK, String gKJ, String gDesc) {

        String stat = "";
        if (orderNum < 2) {
            stat = "Ready To Learn!";
        }
        ContentValues values = new ContentValues();
        values.put("_id", lessonID);
        values.put("title", title);
        values.put("lvlID", levelID);
        values.put("detailTitle", desc);
        values.put("iconChar", iconString);
        values.put("orderNum", orderNum);
        values.put("status", stat);
        values.put("gramE", gE);
        values.put("gramK", gK);
        values.put("gramKJ", gKJ);
        values.put("gramDesc", gDesc);
        values.put("lType", type);
        context.getContentResolver().insert(LProvider.CONTENT_URI, values);
    }
    /**
     * Uses the lessonID and desc built up by the preceding Voc_Add calls, so call it after that
     * lesson's words are added. It always returns an empty string.
     */
    public String L_Voc_Add(int orderNum, String iconString) {
        L_Add("Lesson " + orderNum + " - Vocabulary", orderNum, levelID, iconString, desc, lessonID, "V");
        lessonID++;
        desc = "";
        return "";
    }
    public int L_Gram_Add(int orderNum, String iconString, String desc, String gE, String gKJ, String gDesc) {
        return L_Gram_Add(orderNum, iconString, desc, gE, "", gKJ, gDesc);
    }
    /**
     * Adds a G Q row under a fresh qID, with lessonId and gid both set to this lesson's id, which
     * lets getQWithgID find it. It returns the id the lesson received, then clears the shared
     * desc; the desc parameter is used only for the L row.
     */
    public int L_Gram_Add(int orderNum, String iconString, String desc, String gE, String gK, String gKJ, String gDesc) {
        L_Add("Lesson " + orderNum + " - Grammar", orderNum, levelID, iconString, desc, lessonID, "G", gE, gK, gKJ, gDesc);
        qID++;
        Q_Add(qID, lessonID, "G", "", "", "", "", "", 0, "",lessonID);
        lessonID++;
        this.desc = "";
        return (lessonID - 1);
    }
    /**
     * lID must name an existing L row, because the lData read back is used without a null check.
     */
    public static void SetLAsLearned(ContentResolver cr, String lID){
        ContentValues values = new ContentValues();
        String w = "_id=" + lID;
        values.put("status","Learned");
        cr.update(LProvider.CONTENT_URI, values, w, null);
        // The next lesson of the level, if still blank, is now ready to learn.
        LData lData = getLWithID(cr, Integer.parseInt(lID));
        ContentValues next = new ContentValues();
        next.put("status", "Ready To Learn!");
        cr.update(LProvider.CONTENT_URI, next, "lvlID = ? AND orderNum = ? AND status = ''",
                new String[]{String.valueOf(lData.lvlID), String.valueOf(lData.order + 1)});
    }
    /**
     * The mp3 name is e itself, except that "do" maps to "domp3". unid and gid are 0.
     */
    public void Hira_Add(int q_ID, int lessonID,String e, String k){
        String mp3 = e;
        if (e.equals("do")){
            mp3 = "domp3";
        }
        Q_Add(q_ID,lessonID,"H",e,k,"","",mp3,0,"",0);

    }
    /**
     * Same as Hira_Add, but the row type is "K".
     */
    public void Kata_Add(int q_ID, int lessonID,String e, String k){
        String mp3 = e;
        if (e.equals("do")){
            mp3 = "domp3";
        }
        Q_Add(q_ID,lessonID,"K",e,k,"","",mp3,0,"",0);
    }
    /**
     * Defaults unid to 1 and files the row under the current lessonID.
     */
    public void Voc_Add(String e, String k, String kj, String type, String pro) {
        Voc_Add(e,k,kj,type,pro,1,false);

    }
    public void Voc_Add(String e, String k, String kj, String type, String pro,int unid) {
        Voc_Add(e,k,kj,type,pro,unid,false);
    }
    /**
     * Punctuation rows go to lesson 0 with type1 "punct" and leave desc untouched.
     */
    public void Voc_AddPunct(String e, String k) {
        Voc_Add(e,k,"","punct","",1,true);
    }
    public void Voc_AddToLessonZero(String e, String k, String kj, String type, int unid, String pro) {
        Voc_Add(e,k,kj,type,pro,unid,true);
    }
    /**
     * When toZero is true, the Q row is filed under lesson 0 and the preview text is not changed.
     * Otherwise the row belongs to the current lessonID, and kj is used for the preview, or k when
     * kj is empty.
     */
    public void Voc_Add(String e, String k, String kj, String type, String pro,int unid, boolean toZero) {


        qID++;
        int tempLessonID = lessonID;
        if (toZero==true){
        tempLessonID = 0;
        }
        Q_Add(qID, tempLessonID, "V", e, k, kj, type, "", unid, pro,0);
        if (toZero == false){
        String showString = kj;
        if (showString.equals("")) {
            showString = k;
        }
        String divider = ", ";
        if (desc.equals("")) {
            divider = "";
        }
        // Preview text grows only while the combined length, without the divider, stays under 17.
        // Words that would overflow are skipped, but a later shorter word can still fit. For
        // example, with desc "abc, defg" (9 characters), a 6-character word is added, since the
        // check is only 9 + 6 = 15 < 17.
        if (desc.length() + showString.length() < 17) {
            desc += (divider + showString);
        }
        }
    }
    /**
     * Inserts one S row linked by gid to a grammar lesson's id.
     */
    public void S_Add(int gID,String e, String kj) {
        ContentValues values = new ContentValues();
            values.put("gid", gID);
            values.put("e", e);
            values.put("kj", kj);
        context.getContentResolver().insert(SProvider.CONTENT_URI, values);
    }

    /**
     * Returns every S row whose gid matches, or an empty list when none do.
     */
    public static ArrayList<SData> getSsForGram(ContentResolver cr, int gID) {
        ArrayList<SData> returnList = new ArrayList<SData>();

        Uri uri = Uri.parse(SProvider.CONTENT_URI + "/");
        String w = "gid = " + gID;
        Cursor cursor = cr.query(uri, DBOpenHelper.ALL_S_COLUMNS, w, null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            SData thisSData = new SData(cursor);
            returnList.add(thisSData);
            cursor.moveToNext();
        }
        cursor.close();
        return returnList;
    }

    /**
     * Returns null when no L row has this id.
     */
    public static LData getLWithID(ContentResolver cr, int id) {
        LData thisLData = null;
        Uri uri = Uri.parse(LProvider.CONTENT_URI + "/Lesson/" + id);
        String where = "_id=" + id;
        Cursor cursor = cr.query(uri, DBOpenHelper.ALL_LS_COLUMNS, where, null, null);
        cursor.moveToFirst();
        // isBeforeFirst after moveToFirst means the cursor was empty, so null is returned.
        if (cursor.isBeforeFirst() == false) {
            thisLData = new LData(cursor);
        }
        cursor.close();
        return thisLData;
    }
    /**
     * New rows start with q_Level 0 and empty pass and next-review times. That leaves them out of
     * the review queries in QProgress, which need q_Level > 0, until UpProg records a pass.
     */
    public void Q_Add(int id, int lID, String type, String e, String k, String KJ, String type1, String mp3, int unid, String pro,int gid) {

        ContentValues values = new ContentValues();
        values.put("_id", id);
        values.put("lessonId", lID);
        values.put("type", type);
        values.put("type1", type1);
        values.put("e", e);
        values.put("k", k);
        values.put("kj", KJ);
        values.put("q_Level", 0);
        values.put("q_NextR", "");
        values.put("q_Pass", "");
        values.put("unid", unid);
        values.put("pronun", pro);
        values.put("mp3", mp3);
        values.put("gid", gid);
        context.getContentResolver().insert(QProvider.CONTENT_URI, values);
    }

    /**
     * Returns all Q rows of the lesson, including its G row if it has one.
     */
    public static ArrayList<QData> getQIDsForLesson(ContentResolver cr, String lID) {
        ArrayList<QData> returnList = new ArrayList<QData>();

        Uri uri = Uri.parse(QProvider.CONTENT_URI + "/ForGroup/" + lID);
        String w = "lessonId=" + lID;
        Cursor cursor = cr.query(uri, DBOpenHelper.ALL_QS_COLUMNS, w, null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            QData thisQData = new QData(cursor);
            returnList.add(thisQData);
            cursor.moveToNext();
        }
        cursor.close();
        return returnList;
    }
    /**
     * The type text is placed inside quotes in the where clause.
     */
    public static ArrayList<QData> getAllQsWithType(ContentResolver cr, String type) {
        ArrayList<QData> returnList = new ArrayList<QData>();

        Uri uri = Uri.parse(QProvider.CONTENT_URI + "/");

        String w = "type = '" + type + "'";
        Cursor cursor = cr.query(uri, DBOpenHelper.ALL_QS_COLUMNS, w, null, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            QData thisQData = new QData(cursor);
            returnList.add(thisQData);
            cursor.moveToNext();
        }
        cursor.close();
        return returnList;
    }
    /**
     * Collects candidate alternatives for thisQ, aiming for 3. The strict first query can return
     * more than 3, because nothing caps it.
     */
    public static ArrayList<QData> getQsForOptions(ContentResolver cr, QData thisQ) {
        ArrayList<QData> returnList = new ArrayList<QData>();
        // The kj filter is added only when thisQ has non-empty kj.
        String anyKJ = "";
        if (thisQ.kj != null && thisQ.kj.equals("") == false) {
            anyKJ = " AND kj <> ''";
        }

        Uri uri = Uri.parse(QProvider.CONTENT_URI + "/na");
        // First choice for distractors is questions of the same type, other than thisQ and not
        // grammar. They must already be studied, have a non-empty e and k unlike thisQ's, and have
        // kanji when thisQ does.
        String w = "_id <> " + thisQ.id + " AND k <> '' AND k <> ? AND e <> '' AND e <> ? AND type <> 'G' AND type = ? AND q_Level > 0" + anyKJ;
        Cursor cursor = cr.query(uri, DBOpenHelper.ALL_QS_COLUMNS, w, new String[]{thisQ.k, thisQ.e, thisQ.type}, null);

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            QData thisQData = new QData(cursor);
            returnList.add(thisQData);
            cursor.moveToNext();
        }
        cursor.close();

        // The fallback keeps only the id and type conditions, plus the kj one, and adds rows until
        // the list holds 3. For example, if the strict query found 1 row, up to 2 more are taken.
        if (returnList.size() < 3) {
            w = "_id <> " + thisQ.id + " AND type = ?" + anyKJ;
            cursor = cr.query(uri, DBOpenHelper.ALL_QS_COLUMNS, w, new String[]{thisQ.type}, null);

            cursor.moveToFirst();
            while (!cursor.isAfterLast() && returnList.size() < 3) {
                QData thisQData = new QData(cursor);
                returnList.add(thisQData);
                cursor.moveToNext();
            }
            cursor.close();
        }


        return returnList;
    }

    public static ArrayList<QData> getOtherQIDsForLesson(ContentResolver cr, String lID, int qID, boolean getKJ) {
        return getOtherQIDsForLesson(cr, lID, qID, getKJ, 0);
    }

    /**
     * A step of 0 borrows on both sides. A borrowing call keeps to its own direction, +1 or -1, and
     * stops at an id that has no lesson, so no lesson is read twice and the walk ends.
     */
    public static ArrayList<QData> getOtherQIDsForLesson(ContentResolver cr, String lID, int qID, boolean getKJ, int step) {

        ArrayList<QData> returnList = new ArrayList<QData>();
        // A borrowing call returns an empty list once it reaches an id with no L row, which ends
        // the walk in that direction.
        if (step != 0 && getLWithID(cr, Integer.parseInt(lID)) == null) return returnList;
        String andWhere = "";

        if (getKJ) {
            andWhere = " AND kj<>'' AND kj IS NOT NULL";
        }

        Uri uri = Uri.parse(QProvider.CONTENT_URI + "/na/" + lID);
        // Leaves out G rows, thisQ itself and rows with an empty k or e.
        String w = "lessonId=" + lID + " AND _id<>" + qID + " AND k <> '' AND e <> '' AND type <> 'G'" + andWhere;
        Cursor cursor = cr.query(uri, DBOpenHelper.ALL_QS_COLUMNS, w, null, null);


        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            QData thisQ = new QData(cursor);
            // Repeats the SQL filter as a guard.
            if ((thisQ.id != qID)) {
                if ((getKJ == false) || (!thisQ.kj.equals(""))) {
                    returnList.add(thisQ);
                }
            }
            cursor.moveToNext();
        }

        // Short of 3 candidates, it borrows questions of its own type from the next lesson and then
        // the previous ones, each side walking away from this lesson.
        if (returnList.size() < 3) {
            int lID_int = Integer.parseInt(lID);
            // For example, with step 0 on lesson 5, lessons 6, 7 and onward are read until an id
            // has no L row. Then, if the list still holds fewer than 3 rows, lessons 4, 3 and
            // downward are read the same way.
            ArrayList<QData> qListAbove = step < 0 ? new ArrayList<QData>() : getOtherQIDsForLesson(cr, Integer.toString(lID_int + 1), qID, getKJ, 1);
            for (QData thisQ : qListAbove) {
                // Borrowed rows are kept only if their type matches the first row in the list.
                // When the list is empty, the first borrowed row sets that type. Every match is
                // kept, so the result can exceed 3.
                if (returnList.isEmpty() || thisQ.type.equals(returnList.get(0).type)) returnList.add(thisQ);
            }
            if (returnList.size() < 3 && step <= 0) {
                ArrayList<QData> qListBelow = getOtherQIDsForLesson(cr, Integer.toString(lID_int - 1), qID, getKJ, -1);
                for (QData thisQ : qListBelow) {
                    if (returnList.isEmpty() || thisQ.type.equals(returnList.get(0).type)) returnList.add(thisQ);
                }
            }
        }

        cursor.close();
        return returnList;
    }

    /**
     * Returns null when no Q row has this id.
     */
    public static QData getQWithID(ContentResolver cr, int id) {
        QData thisQData = null;
        Uri uri = Uri.parse(QProvider.CONTENT_URI + "/" + id);
        String where = "_id=" + id;
        Cursor cursor = cr.query(uri, DBOpenHelper.ALL_QS_COLUMNS, where, null, null);
        cursor.moveToFirst();
        if (cursor.isBeforeFirst() == false) {
            thisQData = new QData(cursor);
        }
        cursor.close();
        return thisQData;
    }
        // Returns null when no question has the given grammar ID
        public static QData getQWithgID(ContentResolver cr, int id) {
            QData thisQData = null;
            Uri uri = Uri.parse(QProvider.CONTENT_URI + "/na");
            // L_Gram_Add stores the lesson id in the gid of its G row, so this finds the row for
            // that lesson.
            String where = "gid=" + id;
            Cursor cursor = cr.query(uri, DBOpenHelper.ALL_QS_COLUMNS, where, null, null);
            cursor.moveToFirst();
            if (cursor.isBeforeFirst() == false) {
                thisQData = new QData(cursor);
            }
            cursor.close();
            return thisQData;
        }
}
