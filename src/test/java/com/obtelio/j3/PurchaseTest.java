/*
 * Walks the purchase screen as it is opened from a locked lesson row, with owned products placed
 * on Inventory before the screen starts. With nothing owned, tapping either purchase button sets
 * no purchase flag and keeps the screen open. With "level3" or "levels1to6" owned, opening the
 * screen records the matching flag, finishes the screen and unlocks the rows that flag covers.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtelio.j3.DataTypes.Settings;
import com.obtelio.j3.Purch.Inventory;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PurchaseTest {

    /**
     * Owned SKUs live on the Inventory class itself, not on a test instance, so they are cleared
     * after each test to keep one test's purchase out of the next.
     */
    @After
    public void emptyInventory() {
        Inventory.clearOwnedSkusForTest();
    }

    /** Opens the purchase screen as the launcher does from the row of a locked lesson. */
    private static PurchActivity openPurch(ListLActivity list, int level) {
        Host.goToLevel(list, level);
        Intent intent = Host.tapRow(list, 2);
        assertEquals(PurchActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(String.valueOf(level), intent.getStringExtra("levelID"));
        PurchActivity purch = Robolectric.buildActivity(PurchActivity.class, intent).setup().get();
        // Runs the tasks queued on the main looper, so the screen's handling of owned products is
        // done before the caller checks flags and whether it is finishing.
        ShadowLooper.idleMainLooper();
        return purch;
    }

    /**
     * Searches only the layout's direct children and returns the first TextView whose text starts
     * with the prefix; it fails the test when none matches.
     */
    private static TextView viewWithText(ViewGroup layout, String start) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View v = layout.getChildAt(i);
            if (v instanceof TextView && ((TextView) v).getText().toString().startsWith(start)) return (TextView) v;
        }
        throw new AssertionError("no view with " + start);
    }

    @Test
    public void unpaidPurchaseLeavesLevelsLockedAndScreenOpen() {
        ListLActivity list = Host.startApp();
        PurchActivity purch = openPurch(list, 3);
        ViewGroup layout = purch.findViewById(R.id.purchLayout);
        viewWithText(layout, "Level 3 includes:");

        viewWithText(layout, "Purchase Level 3").performClick();
        viewWithText(layout, "Purchase All Levels").performClick();

        Settings s = new Settings(list);
        assertFalse(s.lvl1TPurch || s.lvl2TPurch || s.lvl3TPurch || s.lvl4TPurch || s.lvl5TPurch || s.lvl6TPurch || s.lvl1To6Purch);
        assertFalse(purch.isFinishing());
    }

    @Test
    public void ownedLevelIsRecordedClosesTheScreenAndOpensItsLessons() {
        ListLActivity list = Host.startApp();
        Inventory.addOwnedSkuForTest("level3");
        PurchActivity purch = openPurch(list, 3);

        assertTrue(new Settings(list).lvl3TPurch);
        assertTrue(purch.isFinishing());
        // Calls the launcher's resume by hand, as coming back from the purchase screen would,
        // before tapping row 2 of level 3, which now opens a quiz while level 4 stays locked.
        list.onResume();
        assertEquals(QuizActivity.class.getName(), Host.tapRow(list, 2).getComponent().getClassName());
        Host.goToLevel(list, 4);
        assertEquals(PurchActivity.class.getName(), Host.tapRow(list, 2).getComponent().getClassName());
    }

    @Test
    public void ownedAllLevelsIsRecordedAndClosesTheScreen() {
        ListLActivity list = Host.startApp();
        Inventory.addOwnedSkuForTest("levels1to6");
        PurchActivity purch = openPurch(list, 1);

        // "levels1to6" sets only its own flag, yet level 6, never bought alone, now opens its
        // third row as a quiz.
        assertTrue(new Settings(list).lvl1To6Purch);
        assertTrue(purch.isFinishing());
        Host.goToLevel(list, 6);
        assertEquals(QuizActivity.class.getName(), Host.tapRow(list, 2).getComponent().getClassName());
    }
}
