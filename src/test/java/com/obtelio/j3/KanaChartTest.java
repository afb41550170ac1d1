/*
 * Checks the kana chart reached from the launcher. Each test taps the launcher's Kana Chart
 * button, checks the hiraOrKata extra, and builds the chart from the started intent. It then reads
 * the text colour of the top character in a chart cell, which depends on the stored q_Level of
 * that kana's question. A cell outside every band stays white. The first test also checks that the
 * button is hidden on levels 3 to 6.
 */
package com.obtelio.j3;

import static org.junit.Assert.assertEquals;

import android.content.ContentValues;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.obtelio.j3.Providers.QProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class KanaChartTest {

    /**
     * Ids of the five top text views in a chart row, one for each column.
     */
    private static final int[] TOPS = {R.id.one, R.id.two, R.id.three, R.id.four, R.id.five};
    private static final int ORANGE = Color.rgb(255, 165, 0);

    /** Taps "Kana Chart" and opens the chart it starts. */
    private static KanaChartActivity openChart(ListLActivity list, String hiraOrKata) {
        list.findViewById(R.id.kanaChartButton).performClick();
        Intent intent = Shadows.shadowOf(list).getNextStartedActivity();
        assertEquals(hiraOrKata, intent.getStringExtra("hiraOrKata"));
        KanaChartActivity chart = Robolectric.buildActivity(KanaChartActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return chart;
    }

    private static TextView top(KanaChartActivity chart, int row, int column) {
        ListView lv = chart.findViewById(R.id.kanaListView);
        // Builds the row view straight from the adapter, so the ListView need not be laid out.
        View rowView = lv.getAdapter().getView(row, null, lv);
        return rowView.findViewById(TOPS[column]);
    }

    @Test
    public void chartsShowKanaColouredByLevelAndHideAboveLevelTwo() {
        ListLActivity list = Host.startApp();
        // Answers the first lesson of level 1 to its end, which colours あ red while the next row
        // stays white.
        Host.answerRightToTheEnd(Host.startQuietQuiz(list, 0));

        KanaChartActivity hira = openChart(list, "hira");
        assertEquals("あ", top(hira, 1, 0).getText().toString());
        assertEquals(Color.RED, top(hira, 1, 0).getCurrentTextColor());
        assertEquals(Color.WHITE, top(hira, 2, 0).getCurrentTextColor());

        Host.goToLevel(list, 2);
        KanaChartActivity kata = openChart(list, "kata");
        assertEquals("ア", top(kata, 1, 0).getText().toString());
        // On level 2 the chart is katakana, and with none practised ア is white.
        assertEquals(Color.WHITE, top(kata, 1, 0).getCurrentTextColor());

        // The button is hidden on levels 3 to 6 and visible again on level 1.
        for (int level = 3; level <= 6; level++) {
            Host.goToLevel(list, level);
            assertEquals(View.GONE, list.findViewById(R.id.kanaChartButton).getVisibility());
        }
        Host.goToLevel(list, 1);
        assertEquals(View.VISIBLE, list.findViewById(R.id.kanaChartButton).getVisibility());
    }

    @Test
    public void eachLevelBandHasItsColour() {
        ListLActivity list = Host.startApp();
        // あ い う え お and か, き get levels across the bands' edges.
        int[] levels = {2, 3, 4, 5, 7, 8, 10};
        // Writes each level into q_Level by row id, from id 1 to id 7.
        for (int id = 1; id <= levels.length; id++) {
            ContentValues values = new ContentValues();
            values.put("q_Level", levels[id - 1]);
            list.getContentResolver().update(QProvider.CONTENT_URI, values, "_id=" + id, null);
        }
        KanaChartActivity chart = openChart(list, "hira");
        // Bands as traced here: 2 is red, 3 and 4 are orange, 5 and 7 are yellow, and 8 and 10 are
        // green.
        int[] vowels = {Color.RED, ORANGE, ORANGE, Color.YELLOW, Color.YELLOW};
        for (int c = 0; c < 5; c++) assertEquals("vowel " + c, vowels[c], top(chart, 1, c).getCurrentTextColor());
        assertEquals(Color.GREEN, top(chart, 2, 0).getCurrentTextColor());
        assertEquals(Color.GREEN, top(chart, 2, 1).getCurrentTextColor());
        // Id 8 is left unchanged by the loop, so its kana stays white.
        assertEquals(Color.WHITE, top(chart, 2, 2).getCurrentTextColor());
    }
}
