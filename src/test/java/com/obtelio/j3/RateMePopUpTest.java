/*
 * Checks the rate-me popup that the launcher adds to its layout. Each test sets up a fresh
 * launcher and records its child count. It then learns the vowels lesson and pauses and resumes
 * the launcher, after which the popup must be shown. Its OK and picture buttons open the store
 * page, and every way out returns the layout to the recorded count.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.RelativeLayout;

import com.obtelio.j3.DataTypes.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class RateMePopUpTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own launcher
     * controller.
     */
    ActivityController<ListLActivity> launcher = Robolectric.buildActivity(ListLActivity.class);

    /** Starts the launcher and returns how many views its layout has without a popup. */
    private int start() {
        launcher.setup();
        return layout().getChildCount();
    }

    private RelativeLayout layout() {
        return launcher.get().findViewById(R.id.listLayout);
    }

    /** Learns Vowels from the launcher's first row and comes back to the launcher. */
    private void learnVowelsAndComeBack() {
        Host.answerRightToTheEnd(Host.startQuietQuiz(launcher.get(), 0));
        // Pausing and resuming brings the launcher back as a user returning from the quiz would,
        // which is the moment the popup can appear.
        launcher.pause().resume();
    }

    private void assertStorePageOpened() {
        // The store link must be the next activity the launcher started: a view intent on the
        // market URI for this package.
        Intent intent = Shadows.shadowOf(launcher.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("market://details?id=com.obtelio.j3", intent.getDataString());
    }

    @Test
    public void shownAfterALessonIsLearnedAndOkOpensTheStorePage() {
        int views = start();
        learnVowelsAndComeBack();
        assertTrue(new Settings(launcher.get()).rateMeShown);

        Host.button(layout(), "OK!").performClick();
        assertStorePageOpened();
        assertEquals(views, layout().getChildCount());
    }

    @Test
    public void pictureOpensTheStorePage() {
        int views = start();
        learnVowelsAndComeBack();

        Host.button(layout(), "").performClick(); // the picture, the largest button without text
        assertStorePageOpened();
        assertEquals(views, layout().getChildCount());
    }

    @Test
    public void shownOnlyOnceAndOnlyOnceALessonIsLearned() {
        int views = start();
        // A quiz opened and finished without answering teaches nothing, so no popup appears. After
        // "No, Thanks" nothing starts, and opening another lesson later must not bring the popup
        // back.
        Host.startQuiz(Host.tapRow(launcher.get(), 0)).finish();
        launcher.pause().resume();
        assertEquals(views, layout().getChildCount());

        learnVowelsAndComeBack();
        Host.button(layout(), "No, Thanks").performClick();
        assertNull(Shadows.shadowOf(launcher.get()).getNextStartedActivity());
        assertEquals(views, layout().getChildCount());

        Host.startQuiz(Host.tapRow(launcher.get(), 1)).finish();
        launcher.pause().resume();
        assertEquals(views, layout().getChildCount());
    }
}
