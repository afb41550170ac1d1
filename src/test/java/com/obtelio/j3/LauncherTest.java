/*
 * Checks the launcher's first-run data load and where its lesson rows lead. The first test
 * compares settings flags and the row counts of the lesson, question and sentence providers across
 * two starts, so a second start must add no rows. The second test reads the intents that row taps
 * produce: open lessons go to the quiz, and a level's third, locked row goes to the purchase
 * screen.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.ContentResolver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;

import com.obtelio.j3.DataTypes.Settings;
import com.obtelio.j3.Providers.LProvider;
import com.obtelio.j3.Providers.QProvider;
import com.obtelio.j3.Providers.SProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

    @Test
    public void firstStartLoadsEachLevelOnceAndSecondStartNothing() {
        ListLActivity list = Host.startApp();
        ContentResolver cr = list.getContentResolver();
        Settings settings = new Settings(list);
        assertTrue(settings.audio && settings.kLoaded && settings.threeThroughSixLoaded);
        assertFalse(settings.lvl1TPurch || settings.lvl2TPurch || settings.lvl1To6Purch);
        // Each level has its own lessons URI, made of the base URI, "/" and the level number.
        for (int level = 1; level <= 6; level++) {
            assertTrue("level " + level, count(cr, Uri.parse(LProvider.CONTENT_URI + "/" + level)) > 0);
        }
        int lessons = count(cr, LProvider.CONTENT_URI), questions = count(cr, QProvider.CONTENT_URI), sentences = count(cr, SProvider.CONTENT_URI);
        assertTrue(questions > 0 && sentences > 0);

        // A second start against the same providers must load nothing more, so all three counts
        // stay as they were.
        Host.startApp();
        assertEquals(lessons, count(cr, LProvider.CONTENT_URI));
        assertEquals(questions, count(cr, QProvider.CONTENT_URI));
        assertEquals(sentences, count(cr, SProvider.CONTENT_URI));
    }

    @Test
    public void rowTapsOpenTheLessonOrThePurchaseScreen() {
        ListLActivity list = Host.startApp();
        assertLesson(Host.tapRow(list, 0), "kLesson", "1", "1");
        assertLesson(Host.tapRow(list, 1), "kLesson", "1", "2");
        assertPurchase(Host.tapRow(list, 2), "1");

        // On level 3 the first two rows use different quiz types, vLesson and gLesson, and are
        // numbered from 3000, while the third row again leads to the purchase screen.
        Host.goToLevel(list, 3);
        assertLesson(Host.tapRow(list, 0), "vLesson", "3", "3000");
        assertLesson(Host.tapRow(list, 1), "gLesson", "3", "3001");
        assertPurchase(Host.tapRow(list, 2), "3");
    }

    private static void assertLesson(Intent intent, String quizType, String levelID, String lessonID) {
        assertEquals(QuizActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(quizType, intent.getStringExtra("quizType"));
        assertEquals(levelID, intent.getStringExtra("levelID"));
        assertEquals(lessonID, intent.getStringExtra("lessonID"));
    }

    private static void assertPurchase(Intent intent, String levelID) {
        assertEquals(PurchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(levelID, intent.getStringExtra("levelID"));
    }

    /**
     * Counts every row the URI returns, with no projection or selection, and closes the cursor so
     * each query releases it.
     */
    private static int count(ContentResolver cr, Uri uri) {
        Cursor c = cr.query(uri, null, null, null, null);
        int n = c.getCount();
        c.close();
        return n;
    }
}
