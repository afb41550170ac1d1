/*
 * Exercises the launcher's two review buttons once lessons are learned. The helpers learn the
 * vowels lesson, start the quiz that a review button launches, answer wrong on purpose and edit
 * question rows. The tests then read levels and timestamps back through Model. They compare
 * timestamp strings with Host.minutesFromNow values as text, the same form the tests write into
 * q_Pass.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.ContentValues;
import android.content.Intent;

import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.Model.Model;
import com.obtelio.j3.Providers.QProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class ReviewTest {

    /** Learns level 1 "Vowels" (5 hiragana) with the sound off, as a user does. */
    private static ListLActivity learnVowels() {
        ListLActivity list = Host.startApp();
        Host.answerRightToTheEnd(Host.startQuietQuiz(list, 0));
        return list;
    }

    private static QuizActivity startReview(ListLActivity list, int button) {
        // Taps the review button and starts whatever activity it asked for; the sound turned off
        // while learning must carry into the review quiz.
        list.findViewById(button).performClick();
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        QuizActivity quiz = Host.startQuiz(intent);
        assertFalse(quiz.audio);
        return quiz;
    }

    /** Taps a wrong button of the four-square picker on screen. */
    private static void answerWrong(QuizActivity quiz) {
        // The slot one past the right one, wrapping 4 to 0, is never the right button; idling the
        // looper then lets any delayed step run.
        quiz.findViewById(Host.FOUR_SQUARE[quiz.pickerModel.correctButton % 4]).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * The where clause is raw SQL with no bound args.
     */
    private static void setQ(ListLActivity list, String where, String column, String value) {
        ContentValues values = new ContentValues();
        values.put(column, value);
        list.getContentResolver().update(QProvider.CONTENT_URI, values, where, null);
    }

    @Test
    public void reviewAllOfVowelsMovesRightOnesOnAndResetsAMissedOne() {
        ListLActivity list = learnVowels();
        // Last passed two hours ago: a right answer now gives level 4, next review in 4 hours.
        setQ(list, "lessonId=1", "q_Pass", Host.minutesFromNow(-120));

        QuizActivity quiz = startReview(list, R.id.reviewAllButton);
        // Only the first question is missed, and the rest of the quiz is answered right to its
        // end.
        int missed = quiz.pickerModel.currentQ.id;
        answerWrong(quiz);
        Host.answerRightToTheEnd(quiz);

        for (QData q : Model.getQIDsForLesson(list.getContentResolver(), "1")) {
            if (q.id == missed) {
                // The missed question drops to level 1 with a review less than 10 minutes away.
                // The others reach level 4, whose 4-hour wait is over 200 minutes, and every pass
                // falls within the last 5 minutes.
                assertEquals(1, q.qLevel);
                assertTrue(q.nextR.compareTo(Host.minutesFromNow(10)) < 0);
            } else {
                assertEquals("question " + q.k, 4, q.qLevel);
                assertTrue(q.nextR.compareTo(Host.minutesFromNow(200)) > 0);
            }
            assertTrue(q.pass.compareTo(Host.minutesFromNow(-5)) > 0);
        }
    }

    @Test
    public void reviewDueQuizzesOnlyTheQuestionsPastDue() {
        ListLActivity list = learnVowels();
        // The learned questions have reviews in the future, so moving only question 3 into the
        // past makes it the single due one.
        setQ(list, "_id=3", "q_NextR", Host.minutesFromNow(-1));

        QuizActivity quiz = startReview(list, R.id.reviewPastDueButton);
        Set<Integer> asked = new HashSet<>();
        // A single due question missed must come back, not hang or crash the quiz.
        answerWrong(quiz);
        while (!quiz.isFinishing()) {
            asked.add(quiz.pickerModel.currentQ.id);
            Host.answerRight(quiz);
        }
        // Only question 3 may be asked, and answering it right pushes its next review past now.
        assertEquals(Set.of(3), asked);
        assertTrue(Model.getQWithID(list.getContentResolver(), 3).nextR.compareTo(Host.minutesFromNow(0)) > 0);
    }

    @Test
    public void reviewTakesAMeaningWithAnApostropheAndAWordWithNoKanjiRecord() {
        ListLActivity list = Host.startApp();
        ContentValues values = new ContentValues();
        // Marks both meanings learned through bound args, which carry the apostrophe without
        // quoting it, then clears kj for "red".
        values.put("q_Level", 1);
        String where = "e = ? OR e = ?";
        String[] words = {"(one's own) father", "red"};
        list.getContentResolver().update(QProvider.CONTENT_URI, values, where, words);
        values.clear();
        values.putNull("kj");
        list.getContentResolver().update(QProvider.CONTENT_URI, values, "e = 'red'", null);

        list.findViewById(R.id.reviewAllButton).performClick();
        QuizActivity quiz = Host.startQuiz(Shadows.shadowOf(list).getNextStartedActivity());
        // Audio starts on in a fresh app, so this tap turns it off for the run.
        quiz.findViewById(R.id.soundButton).performClick();
        Set<String> asked = new HashSet<>();
        while (!quiz.isFinishing()) {
            asked.add(quiz.pickerModel.currentQ.e);
            Host.answerRight(quiz);
        }
        // The review must ask exactly these two words, no more and no fewer.
        assertEquals(Set.of(words), asked);
    }

    @Test
    public void withNothingToReviewTheButtonsOnlyToast() {
        ListLActivity list = Host.startApp();
        list.findViewById(R.id.reviewAllButton).performClick();
        // With nothing learned, Review All starts no activity and only shows a toast.
        assertNull(Shadows.shadowOf(list).getNextStartedActivity());
        assertEquals("Nothing to review yet", ShadowToast.getTextOfLatestToast());

        // After learning, nothing is past due yet, so Review Due only toasts as well; the reset
        // keeps the earlier toast from passing this check.
        list = learnVowels();
        ShadowToast.reset();
        list.findViewById(R.id.reviewPastDueButton).performClick();
        assertNull(Shadows.shadowOf(list).getNextStartedActivity());
        assertEquals("Nothing to review yet", ShadowToast.getTextOfLatestToast());
    }
}
