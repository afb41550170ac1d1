/*
 * Lays out a kana chart as list rows of five columns, each with a top cell in the custom font and
 * a bottom cell with the layout's own font. The constructor derives one width from the screen: 90%
 * of the shorter side, centred by a side margin and split into five equal cells, with a row height
 * of 40% of a cell. getView reuses or inflates the row layout and fills texts and top-cell colours
 * from the KanaRowData item. It then places all ten cells through ViewHelper.setUpView with those
 * shared sizes.
 */
package com.obtelio.j3.Adapters;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obtelio.j3.HelperClasses.ViewHelper;
import com.obtelio.j3.Model.KanaRowData;
import com.obtelio.j3.R;

import java.util.List;

public class kanaChartRowAdapter extends ArrayAdapter<KanaRowData> {

    Typeface kjFont = null;
    int   margin = 0;
    int   fifthWidth = 0;
    int   rowHeight = 0;

    public kanaChartRowAdapter (Context context, List<KanaRowData> data, Typeface font, int screenSizeX, int screenSizeY ) {
        super(context, 0, data );
        kjFont = font;
        // Example 1080x1920: useWidth 972, margin (1080-972)/2 = 54, fifthWidth 194, rowHeight
        // (int)77.6 = 77. In landscape 1920x1080 useWidth is still 972 but margin is 474, because
        // margin always uses screenSizeX.
        int useWidth = screenSizeX > screenSizeY ? (int)(screenSizeY * 0.9) : (int)(screenSizeX * 0.9);
        margin = (screenSizeX - useWidth) / 2;
        fifthWidth = useWidth / 5;
        rowHeight = (int)(fifthWidth * 0.4);
    }

    @Override
    public View getView (int position, View convertView, ViewGroup parent) {
        KanaRowData data = getItem(position);
        // A recycled row is reused as-is; every value below is set again, so nothing from its
        // earlier item remains visible.
        if (convertView == null) { convertView = LayoutInflater.from(getContext()).inflate(R.layout.kana_chart_row_layout, parent, false); }

        TextView one = (TextView)convertView.findViewById(R.id.one);
        TextView two = (TextView)convertView.findViewById(R.id.two);
        TextView three = (TextView)convertView.findViewById(R.id.three);
        TextView four = (TextView)convertView.findViewById(R.id.four);
        TextView five = (TextView)convertView.findViewById(R.id.five);

        TextView oneBot = (TextView)convertView.findViewById(R.id.oneBot);
        TextView twoBot = (TextView)convertView.findViewById(R.id.twoBot);
        TextView threeBot = (TextView)convertView.findViewById(R.id.threeBot);
        TextView fourBot = (TextView)convertView.findViewById(R.id.fourBot);
        TextView fiveBot = (TextView)convertView.findViewById(R.id.fiveBot);

        // Only the top cells get the custom typeface; the bottom cells keep the layout's.
        one.setTypeface(kjFont);
        two.setTypeface(kjFont);
        three.setTypeface(kjFont);
        four.setTypeface(kjFont);
        five.setTypeface(kjFont);

        //top
        one.setText(data.oneTop);
        two.setText(data.twoTop);
        three.setText(data.threeTop);
        four.setText(data.fourTop);
        five.setText(data.fiveTop);

        //bottom
        oneBot.setText(data.oneBot);
        twoBot.setText(data.twoBot);
        threeBot.setText(data.threeBot);
        fourBot.setText(data.fourBot);
        fiveBot.setText(data.fiveBot);

        one.setGravity(Gravity.CENTER_HORIZONTAL);
        two.setGravity(Gravity.CENTER_HORIZONTAL);
        three.setGravity(Gravity.CENTER_HORIZONTAL);
        four.setGravity(Gravity.CENTER_HORIZONTAL);
        five.setGravity(Gravity.CENTER_HORIZONTAL);

        oneBot.setGravity(Gravity.CENTER_HORIZONTAL);
        twoBot.setGravity(Gravity.CENTER_HORIZONTAL);
        threeBot.setGravity(Gravity.CENTER_HORIZONTAL);
        fourBot.setGravity(Gravity.CENTER_HORIZONTAL);
        fiveBot.setGravity(Gravity.CENTER_HORIZONTAL);

        // Only top cells get a level colour; bottom cells keep the layout's colour.
        one.setTextColor(colorForLevel(data.oneLvl));
        two.setTextColor(colorForLevel(data.twoLvl));
        three.setTextColor(colorForLevel(data.threeLvl));
        four.setTextColor(colorForLevel(data.fourLvl));
        five.setTextColor(colorForLevel(data.fiveLvl));

        //views
        ViewHelper.setUpView(one, null, false, fifthWidth, rowHeight, margin, 0, 0, 0);
        ViewHelper.setUpView(two, null, one, false, fifthWidth, rowHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(three, null, two, false, fifthWidth, rowHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(four, null, three, false, fifthWidth, rowHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(five, null, four, false, fifthWidth, rowHeight, 0, 0, 0, 0);

        // Bottom cells pass one as an extra view argument, and each later bottom cell also passes
        // the bottom cell before it.
        ViewHelper.setUpView(oneBot, one, false, fifthWidth, rowHeight, margin, 0, 0, 0);
        ViewHelper.setUpView(twoBot, one, oneBot, false, fifthWidth, rowHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(threeBot, one, twoBot, false, fifthWidth, rowHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(fourBot, one, threeBot, false, fifthWidth, rowHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(fiveBot, one, fourBot, false, fifthWidth, rowHeight, 0, 0, 0, 0);

        return convertView;
    }

    private int colorForLevel(int lvl) {
        // Level bands: above 7 green, 5 to 7 yellow, 3 or 4 orange (255,165,0), 1 or 2 red, 0 or
        // below white. For example, 4 gives orange.
        return lvl > 7 ? Color.GREEN : lvl > 4 ? Color.YELLOW : lvl > 2 ? Color.rgb(255,165,0) : lvl > 0 ? Color.RED : Color.WHITE;
    }

}
