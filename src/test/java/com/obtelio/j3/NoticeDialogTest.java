/*
 * Shows the notice dialog twice from the launcher. The first call must open and show an alert.
 * After that alert is dismissed, a second call must open none, so the latest alert Robolectric saw
 * is still the first one.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;

import com.velrerel.msg.MyDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class NoticeDialogTest {

    @Test
    public void shownOnlyOnTheFirstCall() {
        ListLActivity list = Host.startApp();
        MyDialog.ShowMsg(list);
        AlertDialog first = ShadowAlertDialog.getLatestAlertDialog();
        assertNotNull(first);
        assertTrue(first.isShowing());
        first.dismiss();

        MyDialog.ShowMsg(list);
        assertSame(first, ShadowAlertDialog.getLatestAlertDialog());
    }
}
