/*
 * Runs the first level 3 lesson to its end with right answers only and checks the cards it shows.
 * Each right answer to a VKJEToK card must be followed by a VKJEKToKj card on a square-button
 * picker whose right button shows the word's kj. At the end the lesson must be Learned, and each
 * of its questions must have level 1 and a review after its pass.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Button;

import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.Model.Model;
import com.obtelio.j3.Pickers.PickerTwoShowSquareButton;
import com.obtelio.j3.Pickers.PickerTwoShowWideButton;
import com.obtelio.j3.Pickers.PickerType;
import com.obtelio.j3.Pickers.PickerVKJShow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
public class VocabularyLessonTest {

    @Test
    public void firstVocabularyLessonWithRoundTwoForKanjiIsLearned() {
        ListLActivity list = Host.startApp();
        Host.goToLevel(list, 3);
        QuizActivity quiz = Host.startQuietQuiz(list, 0);
        Set<Class<?>> pickers = new HashSet<>();
        int answers = 0, roundTwos = 0;
        // Records the picker class of each card and caps the run at 500 answers, so a quiz that
        // never ends fails instead of hanging.
        while (!quiz.isFinishing()) {
            pickers.add(quiz.picker.getClass());
            boolean roundOne = quiz.pickerModel.pickerType == PickerType.VKJEToK;
            Host.answerRight(quiz);
            if (roundOne) {
                roundTwos++;
                assertEquals(PickerType.VKJEKToKj, quiz.pickerModel.pickerType);
                assertTrue(quiz.picker instanceof PickerTwoShowSquareButton);
                // SQUARE is indexed from 0 while correctButton counts from 1.
                Button right = quiz.findViewById(Host.SQUARE[quiz.pickerModel.correctButton - 1]);
                assertEquals(quiz.pickerModel.currentQ.kj, right.getText().toString());
            }
            assertTrue("the quiz does not end", ++answers < 500);
        }

        // five kanji words, each passing E to K twice
        assertTrue(roundTwos >= 10);
        // All three picker kinds must have appeared at least once during the lesson.
        assertTrue(pickers.containsAll(Arrays.asList(PickerVKJShow.class, PickerTwoShowWideButton.class, PickerTwoShowSquareButton.class)));
        assertEquals("Learned", Model.getLWithID(list.getContentResolver(), 3000).status);
        for (QData q : Model.getQIDsForLesson(list.getContentResolver(), "3000")) {
            assertEquals(1, q.qLevel);
            assertTrue(q.pass.length() > 0 && q.nextR.compareTo(q.pass) > 0);
        }
    }
}
