/*
 * Drives the first kana lesson through the launcher and checks what it writes to the content
 * providers. One test answers every item right, then reads back lesson statuses and each
 * question's level and timestamps. The other shows that a wrong pick only hides that button,
 * leaving the question and its cram count as they were until a right answer moves on.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.Model.Model;
import com.obtelio.j3.Pickers.PickerType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KanaLessonTest {

    @Test
    public void vowelsAnsweredRightToTheEndAreLearned() {
        ListLActivity list = Host.startApp();
        QuizActivity quiz = Host.startQuietQuiz(list, 0);
        Host.answerRightToTheEnd(quiz);

        assertEquals("Learned", Model.getLWithID(list.getContentResolver(), 1).status);
        for (QData q : Model.getQIDsForLesson(list.getContentResolver(), "1")) {
            assertEquals(1, q.qLevel);
            // pass and nextR are zero-padded "yyyy-MM-dd HH:mm:ss" strings, so comparing them as
            // text orders them in time, and the next review must come after the pass.
            assertTrue(q.pass.length() > 0 && q.nextR.compareTo(q.pass) > 0);
        }
        // Finishing lesson 1 unlocks only lesson 2, while lesson 3 keeps an empty status.
        assertEquals("Ready To Learn!", Model.getLWithID(list.getContentResolver(), 2).status);
        assertEquals("", Model.getLWithID(list.getContentResolver(), 3).status);
    }

    @Test
    public void wrongPickHidesTheButtonAndDoesNotCount() {
        QuizActivity quiz = Host.startQuietQuiz(Host.startApp(), 0);
        while (quiz.pickerModel.pickerType == PickerType.KShow) Host.answerRight(quiz);
        // The loop above has answered past the KShow cards, so this item offers four buttons.
        QData q = quiz.pickerModel.currentQ;
        // correctButton counts from 1 (other tests index with correctButton - 1), so % 4 maps 1,
        // 2, 3, 4 to slots 1, 2, 3, 0, always one past the right slot; e.g. right button 4 sits at
        // slot 3 and slot 0 is tapped.
        int cram = q.cram, wrong = quiz.pickerModel.correctButton % 4;
        View wrongButton = quiz.findViewById(Host.FOUR_SQUARE[wrong]);
        wrongButton.performClick();
        assertEquals(View.INVISIBLE, wrongButton.getVisibility());
        assertSame(q, quiz.pickerModel.currentQ);
        Host.answerRight(quiz);
        assertEquals(cram, q.cram);
        assertNotSame(q, quiz.pickerModel.currentQ);
    }
}
