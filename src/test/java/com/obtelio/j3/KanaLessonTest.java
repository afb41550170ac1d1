package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ProgressBar;

import com.obtelio.j3.DataTypes.LData;
import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.Model.Model;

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
            assertTrue(q.pass.length() > 0 && q.nextR.compareTo(q.pass) > 0);
        }
    }
}
