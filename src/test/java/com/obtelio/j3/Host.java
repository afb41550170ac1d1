package com.obtelio.j3;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ListView;

import com.obtelio.j3.DataTypes.QData;

import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Runs the app as a user does, for the tests: the launcher on a fresh install, a tap on a lesson
 * row, and right answers in a quiz.
 */
public class Host {

    static final int[] FOUR_SQUARE = {R.id.pickerFourSquareButton1, R.id.pickerFourSquareButton2, R.id.pickerFourSquareButton3, R.id.pickerFourSquareButton4};
    static final int[] WIDE = {R.id.pickerTwoShowWideButton1, R.id.pickerTwoShowWideButton2, R.id.pickerTwoShowWideButton3, R.id.pickerTwoShowWideButton4};
    static final int[] SQUARE = {R.id.pickerTwoShowSquareButton1, R.id.pickerTwoShowSquareButton2, R.id.pickerTwoShowSquareButton3, R.id.pickerTwoShowSquareButton4};

    static ListLActivity startApp() {
        // setup() runs create, start and resume, so firstStart loads the lessons on a fresh
        // install.
        return Robolectric.buildActivity(ListLActivity.class).setup().get();
    }

    /** Shows the given level in the launcher by its level buttons. */
    static void goToLevel(ListLActivity list, int level) {
        while (list.level < level) list.findViewById(R.id.nextLevelButton).performClick();
        while (list.level > level) list.findViewById(R.id.prevLevelButton).performClick();
    }

    /** Taps the row at the position and returns the intent that the tap started. */
    static Intent tapRow(ListLActivity list, int position) {
        ListView lv = list.findViewById(R.id.lessonListView);
        // A null view is enough, because the listener only reads the cursor row and the id.
        lv.performItemClick(null, position, lv.getItemIdAtPosition(position));
        // getNextStartedActivity removes the intent, so each tap's intent can be read only once.
        return Shadows.shadowOf(list).getNextStartedActivity();
    }

    static QuizActivity startQuiz(Intent intent) {
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        // Runs the quiz's posted work, so the first question is on screen when this returns.
        ShadowLooper.idleMainLooper();
        return quiz;
    }

    /** Opens the row's quiz with the sound off, so that each answer moves on at once. */
    static QuizActivity startQuietQuiz(ListLActivity list, int position) {
        QuizActivity quiz = startQuiz(tapRow(list, position));
        // Taps only when the sound is on, because a second tap would turn it back on.
        if (quiz.audio) quiz.findViewById(R.id.soundButton).performClick();
        return quiz;
    }

    /** Gives the right answer to the question on screen. */
    static void answerRight(QuizActivity quiz) {
        switch (quiz.pickerModel.pickerType) {
            case KShow: case VShow: case VKJShow:
                quiz.findViewById(R.id.okButton).performClick();
                break;
            case KPickEToK: case KPickKToE:
                // correctButton counts from 1.
                quiz.findViewById(FOUR_SQUARE[quiz.pickerModel.correctButton - 1]).performClick();
                break;
            case VKToE: case VEToK: case VKJKToE: case VKJEToK:
                quiz.findViewById(WIDE[quiz.pickerModel.correctButton - 1]).performClick();
                break;
            case VKJEKToKj:
                quiz.findViewById(SQUARE[quiz.pickerModel.correctButton - 1]).performClick();
                break;
            case G:
                buildSentence(quiz, false);
                quiz.findViewById(R.id.okButton).performClick();
                break;
            default:
                throw new AssertionError("no answer for " + quiz.pickerModel.pickerType);
        }
        // Lets the next question come up before the next answer is given.
        ShadowLooper.idleMainLooper();
    }

    /** Answers right until the quiz closes, and returns how many answers it took. */
    static int answerRightToTheEnd(QuizActivity quiz) {
        int answers = 0;
        while (!quiz.isFinishing()) {
            answerRight(quiz);
            // Caps the loop at 500 answers, so a quiz that never finishes fails the test and does
            // not hang it.
            if (++answers > 500) throw new AssertionError("the quiz does not end");
        }
        return answers;
    }

    /** Taps the sentence's words in order, first a wrong word when asked to. */
    static void buildSentence(QuizActivity quiz, boolean wrongFirst) {
        ViewGroup layout = quiz.findViewById(R.id.pickerSentBuilderLayout);
        // The word buttons sit in the first child's first child once the picker has built its
        // view.
        ViewGroup words = layout.getChildCount() > 0 ? (ViewGroup) ((ViewGroup) layout.getChildAt(0)).getChildAt(0) : layout;
        List<View> used = new ArrayList<>();
        for (QData q : quiz.pickerModel.corrects) {
            // Punctuation has no button to tap.
            if ("punct".equals(q.subtype1)) continue;
            if (wrongFirst) {
                wordButton(words, null, q.showString(), used).performClick();
                wrongFirst = false;
            }
            View word = wordButton(words, q.showString(), null, used);
            // Kept in used, so a word that appears twice gets a different button each time.
            used.add(word);
            word.performClick();
        }
    }

    /** A tappable word button with the text, or else one without the other text. */
    static View wordButton(ViewGroup words, String text, String notText, List<View> used) {
        for (int i = 0; i < words.getChildCount(); i++) {
            View v = words.getChildAt(i);
            if (v instanceof Button && v.hasOnClickListeners() && !used.contains(v)) {
                String t = ((Button) v).getText().toString();
                // With text null, the first button whose label is not notText is returned.
                if (text != null ? t.equals(text) : !t.equals(notText)) return v;
            }
        }
        throw new AssertionError("no word button " + text);
    }

    /** The popup's button with the text on the layout; of several, the largest, so "" is a picture rather than the X. */
    static Button button(ViewGroup layout, String text) {
        Button found = null;
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            if (v instanceof Button && ((Button) v).getText().toString().equals(text)
                    && (found == null || v.getLayoutParams().height > found.getLayoutParams().height)) found = (Button) v;
        }
        if (found == null) throw new AssertionError("no button " + text);
        return found;
    }

    /** A time as the app stores q_Pass and q_NextR, the given minutes from now. */
    static String minutesFromNow(int minutes) {
        // The long 60000L keeps the product from overflowing int; 90 minutes adds 5,400,000 ms.
        // The format uses the local time zone.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + minutes * 60000L));
    }
}
