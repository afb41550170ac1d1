/*
 * Tracks review timing for Q rows and reports progress percentages. UpProg stamps the pass time
 * and sets the next review at twice the minutes since the previous pass, at least 2 minutes. It
 * also stores a level from 1 to 10 derived from that gap. allForReview and allPastDueForReview
 * select rows with q_Level > 0, and the second also requires q_NextR to be before now, comparing
 * formatted timestamp strings.
 */
package com.obtelio.j3.Model;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.Providers.QProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class QProgress {

    /**
     * The text order of this pattern matches time order, and the string comparison in
     * allPastDueForReview depends on that.
     */
    private static SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    /**
     * Rows not in qCramming count as top, and rows in it count as their cram value. For example,
     * with 10 rows in allQ, 2 cramming with cram 1 and 3, and top 4: (4 + 8*4) * 100 / 40 = 90. An
     * empty allQ throws ArithmeticException.
     */
    public static int GetProgPercent(ArrayList<QData> qCramming, ArrayList<QData> allQ, int top) {
        int realnum = 0;
        for (QData thisQ:qCramming){
            realnum+=thisQ.cram;
        }
        int num = (allQ.size() - qCramming.size())*top;
        int dom = allQ.size()*top;

        return ((realnum+num)*100)/dom;
    }

    /**
     * For example, 8 rows with 2 due for review gives 6 * 100 / 8 = 75. An empty allQ throws
     * ArithmeticException.
     */
    public static int GetReviewProgPercent(ArrayList<QData> allReviewQ, ArrayList<QData> allQ) {
        return ((allQ.size()-allReviewQ.size())*100)/allQ.size();
    }

    public static void UpProg(ContentResolver cr, QData thisQ) {
        int pDif = 0;
        // A row that has never been passed is treated as a 1-minute gap.
        if (thisQ.qLevel == 0) {
            pDif = 1;
        } else {
            try {
                Date lastPass = dateFormat.parse(thisQ.pass);
                pDif = minutesBetweenTwoDates(lastPass, new Date());
            } catch (ParseException e) {
                e.printStackTrace();
            }
        }

        // For example, a pass 45 minutes after the previous one schedules the next review 90
        // minutes from now and stores level 3.
        int nextPDif = pDif * 2;
        if (nextPDif < 2) {
            nextPDif = 2;
        }

        Date now = new Date();
        Date nRDate = datePlusMinutes(now, nextPDif);
        String passText = dateFormat.format(now);
        String nRText = dateFormat.format(nRDate);

        ContentValues values = new ContentValues();
        String w = "_id=" + thisQ.id;
        values.put("q_Pass", passText);
        values.put("q_NextR", nRText);
        values.put("q_Level", getLevel(pDif));
        cr.update(QProvider.CONTENT_URI, values, w, null);

    }

    public static ArrayList<QData> allForReview(ContentResolver cr, boolean five) {
        String w = "q_Level > 0";
        int fives = 0;
        if (five) {
            fives = 5;
        }
        return getQs(cr, w, fives);
    }

    public static ArrayList<QData> allPastDueForReview(ContentResolver cr ,boolean five) {
        Date today = new Date();
        String dayText = dateFormat.format(today);
        // Rows are overdue when their next-review text sorts before the current time in the same
        // format.
        String w = "q_Level > 0 AND q_NextR < '" + dayText + "'";
        int fives = 0;
        if (five) {
            fives = 5;
        }
        return getQs(cr, w, fives);
    }

    /**
     * fives asks for at most 5 rows by passing the limit text as the sort-order argument. 0 asks
     * for all matching rows.
     */
    private static ArrayList<QData> getQs(ContentResolver cr, String w, int fives) {

        ArrayList<QData> returnList = new ArrayList<QData>();

        Uri uri = Uri.parse(QProvider.CONTENT_URI + "/");
        Cursor cursor;
        if (fives > 0) {
            cursor = cr.query(uri, DBOpenHelper.ALL_QS_COLUMNS, w, null, " LIMIT " + fives);
        } else {
            cursor = cr.query(uri, DBOpenHelper.ALL_QS_COLUMNS, w, null, null);
        }

        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            QData thisQData = new QData(cursor);
            returnList.add(thisQData);
            cursor.moveToNext();
        }
        cursor.close();
        return returnList;
    }

    private static Date datePlusMinutes(Date inDate, int minutesToAdd) {
        Calendar cal = Calendar.getInstance();
        cal.setTime(inDate);
        cal.add(Calendar.MINUTE, minutesToAdd);
        return cal.getTime();
    }

    /**
     * The gap is absolute and truncated to whole minutes, so 150 seconds gives 2.
     */
    private static int minutesBetweenTwoDates(Date dateOne, Date dateTwo) {
        long dateOneLong = dateOne.getTime();
        long dateTwoLong = dateTwo.getTime();

        long diff = Math.abs(dateOneLong - dateTwoLong);
        long minutes = diff / (1000 * 60);
        return (int) minutes;
    }

    /**
     * Each threshold is strictly greater-than, so 10 minutes gives level 1 and 11 gives level 2.
     * The top threshold, 8 * 5040, is 40320 minutes, which is 28 days.
     */
    private static int getLevel(int pDif) {
        int levelReturned = 0;

        //4 weeks
        if (pDif > 8 * 5040) {
            levelReturned = 10;
        }
        //10 days
        else if (pDif > 10 * 24 * 60) {
            levelReturned = 9;
        }
        //3 days
        else if (pDif > 3 * 24 * 60) {
            levelReturned = 8;
        }
        //day
        else if (pDif > 24 * 60) {
            levelReturned = 7;
        }
        //10 hours
        else if (pDif > 10 * 60) {
            levelReturned = 6;
        }
        //4 hours
        else if (pDif > 4 * 60) {
            levelReturned = 5;
        }
        //90 minutes
        else if (pDif > 90) {
            levelReturned = 4;
        }
        //30 minutes
        else if (pDif > 30) {
            levelReturned = 3;
        }
        //10 minutes
        else if (pDif > 10) {
            levelReturned = 2;
        } else {
            levelReturned = 1;
        }

        return levelReturned;
    }
}
