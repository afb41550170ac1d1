/*
 * Pins the rules behind progress, review scheduling, answer options and item order. The QProgress
 * percents are checked on in-memory QData built with cramming and qs. The other tests start the
 * app, change question rows through QProvider with setQ and read them back through Model and
 * QProgress. They compare question ids as sets with ids wherever order does not matter.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.Model.Model;
import com.obtelio.j3.Model.QProgress;
import com.obtelio.j3.Providers.LProvider;
import com.obtelio.j3.Providers.QProvider;
import com.obtelio.j3.Providers.SProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class QuizRulesTest {

    /**
     * Builds a bare question whose only set field is cram, which is enough for the percent
     * helpers.
     */
    private static QData cramming(int cram) {
        QData q = new QData();
        q.cram = cram;
        return q;
    }

    private static ArrayList<QData> qs(QData... q) {
        return new ArrayList<>(Arrays.asList(q));
    }

    /**
     * Stores the value as a string in one column of every question row matching the raw where
     * clause, with no selection args.
     */
    private static void setQ(ContentResolver cr, String where, String column, Object value) {
        ContentValues values = new ContentValues();
        values.put(column, String.valueOf(value));
        cr.update(QProvider.CONTENT_URI, values, where, null);
    }

    private static Set<Integer> ids(List<QData> list) {
        Set<Integer> ids = new HashSet<>();
        for (QData q : list) ids.add(q.id);
        return ids;
    }

    @Test
    public void progressPercents() {
        // An empty first list gives 100 in both percent methods, and all-zero cram gives 0; the
        // other expected values stay fixed for these inputs.
        QData a = cramming(1), b = cramming(2);
        ArrayList<QData> ten = qs(a, b, cramming(5), cramming(5), cramming(5), cramming(5), cramming(5), cramming(5), cramming(5), cramming(5));
        assertEquals(87, QProgress.GetProgPercent(qs(a, b), ten, 4));
        assertEquals(0, QProgress.GetProgPercent(qs(cramming(0), cramming(0)), qs(cramming(0), cramming(0)), 5));
        assertEquals(100, QProgress.GetProgPercent(qs(), ten, 5));

        assertEquals(75, QProgress.GetReviewProgPercent(qs(a), qs(a, b, cramming(0), cramming(0))));
        assertEquals(100, QProgress.GetReviewProgPercent(qs(), qs(a, b)));
    }

    @Test
    public void upProgLevelsFromTheGapSinceTheLastPassAndDoublesIt() throws Exception {
        ContentResolver cr = Host.startApp().getContentResolver();
        // Matches the stored timestamp text, which is zero-padded with the largest unit first, so
        // these strings also sort correctly when compared as text.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        // {q_Level before, minutes since q_Pass, level after, minutes to the next review}
        int[][] cases = {{0, 0, 1, 2}, {3, 0, 1, 2}, {3, 45, 3, 90}, {3, 2 * 24 * 60, 7, 4 * 24 * 60}, {9, 30 * 24 * 60, 10, 60 * 24 * 60}};
        // Each case rereads question 1, sets its level and last pass, runs UpProg, then rereads it
        // to see what was stored; e.g. level 3 with a 45-minute gap stays at 3 with the next
        // review 90 minutes after the new pass, twice the gap, while a zero gap drops to level 1
        // with 2 minutes.
        for (int[] c : cases) {
            QData q = Model.getQWithID(cr, 1);
            q.qLevel = c[0];
            q.pass = Host.minutesFromNow(-c[1]);
            QProgress.UpProg(cr, q);
            q = Model.getQWithID(cr, 1);
            assertEquals("gap " + c[1], c[2], q.qLevel);
            // The gap between the stored next review and the newly stored pass, in whole minutes.
            long minutes = (format.parse(q.nextR).getTime() - format.parse(q.pass).getTime()) / 60000;
            assertEquals("gap " + c[1], c[3], minutes);
        }

        // Reviewable once learned, due only once q_NextR has passed.
        assertEquals(Set.of(1), ids(QProgress.allForReview(cr, false)));
        assertTrue(QProgress.allPastDueForReview(cr, false).isEmpty());
        // Moving the review one minute into the past makes it due, and setting the level back to 0
        // takes it out of both lists.
        setQ(cr, "_id=1", "q_NextR", Host.minutesFromNow(-1));
        assertEquals(Set.of(1), ids(QProgress.allPastDueForReview(cr, false)));
        setQ(cr, "_id=1", "q_Level", 0);
        assertTrue(QProgress.allForReview(cr, false).isEmpty());
        assertTrue(QProgress.allPastDueForReview(cr, false).isEmpty());
    }

    @Test
    public void distractorsAreOtherQuestionsOfTheSameType() {
        ContentResolver cr = Host.startApp().getContentResolver();
        // Review: nothing learned yet, so any three other hiragana.
        List<QData> options = Model.getQsForOptions(cr, Model.getQWithID(cr, 1));
        assertEquals(3, options.size());
        for (QData o : options) assertTrue(o.id != 1 && o.type.equals("H"));
        // Review: the learned others of the same type only (ア is katakana, か is not learned).
        setQ(cr, "lessonId=1 OR _id=201", "q_Level", 1);
        // Lesson 1 holds ids 1 to 5; raising them and id 201 to level 1 leaves only 2 to 5 as
        // options for id 1.
        assertEquals(Set.of(2, 3, 4, 5), ids(Model.getQsForOptions(cr, Model.getQWithID(cr, 1))));

        // Lesson: its other questions; a three-kana lesson borrows from a neighbour of its type.
        assertEquals(Set.of(2, 3, 4, 5), ids(Model.getOtherQIDsForLesson(cr, "1", 1, false)));
        // Lessons 15 and 25 start at the given question id. The next two ids must be offered, and
        // at least three options means at least one comes from another lesson, still of type H.
        for (int[] lessonAndQ : new int[][]{{15, 71}, {25, 101}}) {
            options = Model.getOtherQIDsForLesson(cr, "" + lessonAndQ[0], lessonAndQ[1], false);
            assertTrue(options.size() >= 3);
            assertTrue(ids(options).containsAll(Set.of(lessonAndQ[1] + 1, lessonAndQ[1] + 2)));
            for (QData o : options) {
                assertNotEquals(lessonAndQ[1], o.id);
                assertEquals("lesson " + lessonAndQ[0] + " offers " + o.k, "H", o.type);
            }
        }
        // Above the last lesson nothing is left to borrow, and the search still ends.
        assertTrue(Model.getOtherQIDsForLesson(cr, "7000", 0, false).isEmpty());
    }

    @Test
    public void providersBindTheCallersSelectionArgs() {
        // Each provider must bind "?" to "1" and return exactly the row whose _id is 1.
        ContentResolver cr = Host.startApp().getContentResolver();
        String[] one = {"1"};
        for (Uri uri : new Uri[]{QProvider.CONTENT_URI, LProvider.CONTENT_URI, SProvider.CONTENT_URI}) {
            Cursor cursor = cr.query(uri, null, "_id = ?", one, null);
            assertEquals(uri.toString(), 1, cursor.getCount());
            cursor.close();
        }
    }

    @Test
    public void kanaLessonTakesItemsTwoAtATimeAndNeverRepeatsOne() {
        // Records the current id before each right answer until the quiz finishes. The first nine
        // ids take items in pairs, each pair twice (1, 2, 1, 2, then 3, 4, 3, 4), and no id may
        // appear twice in a row anywhere.
        ListLActivity list = Host.startApp();
        QuizActivity quiz = Host.startQuietQuiz(list, 0);
        List<Integer> shown = new ArrayList<>();
        while (!quiz.isFinishing()) {
            shown.add(quiz.pickerModel.currentQ.id);
            Host.answerRight(quiz);
        }
        assertEquals(Arrays.asList(1, 2, 1, 2, 3, 4, 3, 4, 5), shown.subList(0, 9));
        for (int i = 1; i < shown.size(); i++) assertNotEquals("answer " + i, shown.get(i - 1), shown.get(i));
    }
}
