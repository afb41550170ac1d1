/*
 * Opens the admin popup over the launcher layout and clicks each button in turn. After each click
 * it reads a new Settings to confirm the flag reached the database. Each button's label changes
 * with its state, so the next click finds it by its new text. At the end, clicking the button with
 * empty text must remove all the views the popup added.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.RelativeLayout;

import com.obtelio.j3.DataTypes.Settings;
import com.obtelio.j3.PopUps.AdminPopup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdminPopupTest {

    @Test
    public void buttonsFlipPassModeAndUnlockAllAndXCloses() {
        ListLActivity list = Host.startApp();
        RelativeLayout layout = list.findViewById(R.id.listLayout);
        // Confirms the layout has been measured before the popup is placed on it.
        assertTrue(layout.getWidth() > 0 && layout.getHeight() > 0);
        // Recorded so that closing the popup can be checked by the child count alone.
        int views = layout.getChildCount();
        new AdminPopup(list, layout, true);

        Host.button(layout, "Pass mode: OFF").performClick();
        assertTrue(new Settings(list).adminPassMode);
        Host.button(layout, "Pass mode: ON").performClick();
        assertFalse(new Settings(list).adminPassMode);

        Host.button(layout, "Unlock All").performClick();
        Settings s = new Settings(list);
        assertTrue(s.lvl1To6Purch && s.lvl1TPurch && s.lvl2TPurch && s.lvl3TPurch && s.lvl4TPurch && s.lvl5TPurch && s.lvl6TPurch);
        Host.button(layout, "Unlocked").performClick();
        // The second click must clear both the all-levels flag and the per-level flags, with level
        // 6 as the sample.
        assertFalse(new Settings(list).lvl1To6Purch || new Settings(list).lvl6TPurch);

        Host.button(layout, "").performClick();
        assertEquals(views, layout.getChildCount());
    }
}
