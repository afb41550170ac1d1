/*
 * Drives text-to-speech in quizzes through Robolectric's ShadowTextToSpeech. The first test plays
 * the current word, then answers until a VKJKToE card. A right answer there must be spoken at
 * once, with the next card appearing only after the looper advances 500 ms. It then turns sound
 * off and checks that a new quiz starts silent. The second test speaks from the grammar
 * description and the sentence builder and checks that each engine shuts down when its activity is
 * destroyed.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.speech.tts.TextToSpeech;
import android.view.View;

import com.obtelio.j3.ModalActivities.GramDescActivity;
import com.obtelio.j3.Pickers.Picker;
import com.obtelio.j3.Pickers.PickerType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowTextToSpeech;

import java.util.Arrays;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class SoundTest {

    @Test
    public void rightAnswerIsSpokenThenMovesOnAndTheSoundButtonIsRemembered() {
        ListLActivity list = Host.startApp();
        Host.goToLevel(list, 3);
        QuizActivity quiz = Host.startQuiz(Host.tapRow(list, 0));
        assertTrue(quiz.audio);
        // Shadow of the quiz's own engine, so its spoken text can be read back.
        ShadowTextToSpeech tts = Shadows.shadowOf(quiz.tts);
        // Robolectric's engine never starts by itself; start it as a device would
        tts.getOnInitListener().onInit(TextToSpeech.SUCCESS);

        Picker card = quiz.picker;
        quiz.findViewById(R.id.playButton).performClick();
        // The play button speaks the word without replacing the card, even after half a second.
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertEquals(quiz.pickerModel.currentQ.k, tts.getLastSpokenText());
        assertSame(card, quiz.picker);

        while (quiz.pickerModel.pickerType != PickerType.VKJKToE) Host.answerRight(quiz);
        Picker asked = quiz.picker;
        String word = quiz.pickerModel.currentQ.k;
        tts.clearLastSpokenText();
        // WIDE is indexed from 0 while correctButton counts from 1. The word is spoken at once,
        // but the picker is replaced only after the looper runs 500 ms.
        quiz.findViewById(Host.WIDE[quiz.pickerModel.correctButton - 1]).performClick();
        assertEquals(word, tts.getLastSpokenText());
        assertSame(asked, quiz.picker);
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);
        assertNotSame(asked, quiz.picker);

        quiz.findViewById(R.id.soundButton).performClick();
        assertFalse(quiz.audio);
        // The off setting is remembered, so a new quiz from the same row starts with audio false.
        assertFalse(Host.startQuiz(Host.tapRow(list, 0)).audio);
    }

    @Test
    public void grammarSentenceAndGrammarDescriptionAreSpokenAndTheirEnginesShutDownAtTheEnd() {
        ListLActivity list = Host.startApp();
        Host.goToLevel(list, 3);
        ActivityController<QuizActivity> quizRun = Robolectric.buildActivity(QuizActivity.class, Host.tapRow(list, 1)).setup();
        ShadowLooper.idleMainLooper();
        QuizActivity quiz = quizRun.get();
        // Starting this lesson's quiz launches the description screen, which is built here from
        // that started intent.
        ActivityController<GramDescActivity> descRun = Robolectric.buildActivity(GramDescActivity.class, Shadows.shadowOf(quiz).getNextStartedActivity()).setup();
        ShadowLooper.idleMainLooper();
        descRun.get().findViewById(R.id.playButton).performClick();
        // The description screen makes its own engine, taken as the newest one Robolectric
        // created.
        ShadowTextToSpeech descTts = Shadows.shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance());
        assertEquals("二時です。", descTts.getLastSpokenText());
        descRun.pause().stop().destroy();
        assertTrue(descTts.isShutdown());

        // After the sentence is built, the OK button shows and one of the six listed sentences has
        // been spoken; the test does not fix which one.
        Host.buildSentence(quiz, false);
        assertEquals(View.VISIBLE, quiz.findViewById(R.id.okButton).getVisibility());
        String spoken = Shadows.shadowOf(quiz.tts).getLastSpokenText();
        assertTrue(spoken, Arrays.asList("いちじです。", "にじです。", "さんじです。", "いちじはんです。", "にじはんです。", "さんじはんです。").contains(spoken));
        quizRun.pause().stop().destroy();
        assertTrue(Shadows.shadowOf(quiz.tts).isShutdown());
    }
}
