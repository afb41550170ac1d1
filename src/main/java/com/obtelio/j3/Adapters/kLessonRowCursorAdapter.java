/*
 * Binds lesson rows from a cursor into list rows that show an icon glyph, a title, a description
 * and a status label. The label's text, colour and size depend on the status and on the purchase
 * flag. newView only inflates the row layout and bindView fills every part of it, so a recycled
 * row is set again on each bind. The level string given at construction picks the icon circle's
 * colour through iconColor, and the shared typeface goes on the icon and, for lessons whose type
 * is not "G", on the description.
 */
package com.obtelio.j3.Adapters;

import android.content.Context;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.support.v4.widget.CursorAdapter;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obtelio.j3.R;

public class kLessonRowCursorAdapter extends CursorAdapter {

    private Context context = null;
    private Typeface kjFont = null;
    /**
     * Only read by iconColor; a value outside "1" to "6" gives the transparent fallback.
     */
    private String lvl = "";
    /**
     * When false, only lessons whose orderNum is "1" or "2" keep their own status text.
     */
    private boolean purched = false;

    public kLessonRowCursorAdapter (Context context, Cursor c, int flags, String lvl, Typeface font, boolean purched) {
        super(context, c, flags);
        this.context = context;
        this.lvl = lvl;
        this.kjFont = font;
        this.purched = purched;
    }

    @Override
    public View newView (Context context, Cursor cursor, ViewGroup parent) {
        return LayoutInflater.from(context).inflate(R.layout.k_list_row_layout, parent, false);
    }

    @Override
    public void bindView (View view, Context context, Cursor cursor) {
        TextView iconButton = (TextView)view.findViewById(R.id.kIconView);
        TextView titleLabel = (TextView)view.findViewById(R.id.kTitleLabel);
        TextView descLabel = (TextView)view.findViewById(R.id.kDescLabel);
        TextView kStatusLabel = (TextView)view.findViewById(R.id.kStatusLabel);

        // All six columns must be in the cursor's projection. status, lType and iconChar, and
        // orderNum when not purchased, are dereferenced below, so a null in any of them throws
        // NullPointerException.
        String order = cursor.getString(cursor.getColumnIndex("orderNum"));
        String iconChar = cursor.getString(cursor.getColumnIndex("iconChar"));
        String titleText = cursor.getString(cursor.getColumnIndex("title"));
        String descText = cursor.getString(cursor.getColumnIndex("detailTitle"));
        String kStatusText = cursor.getString(cursor.getColumnIndex("status"));
        String lessonType = cursor.getString(cursor.getColumnIndex("lType"));

        iconButton.setText(iconChar);
        titleLabel.setText(titleText);
        descLabel.setText(descText);

        if(!purched) {
            // orderNum is compared as text, so only exactly "1" or "2" keeps its status; "01"
            // would be replaced.
            if(!order.equals("1") && !order.equals("2")) {
                kStatusText = "Purchase All Lessons";
            }
        }

        kStatusLabel.setText(kStatusText);
        // Any status other than the two highlighted ones also drops the text size to 12. A
        // recycled row first gets back the layout's 14.
        kStatusLabel.setTextSize(14);
        if (kStatusText.equals("Ready To Learn!")) kStatusLabel.setTextColor(context.getResources().getColor(R.color.colorGreen));
        else if (kStatusText.equals("Needs Review!")) kStatusLabel.setTextColor(context.getResources().getColor(R.color.colorOrange));
        else { kStatusLabel.setTextColor(context.getResources().getColor(R.color.colorSubTitle)); kStatusLabel.setTextSize(12); }

        //Set Icon Custom Font
        iconButton.setTypeface(kjFont);
        // A "G" lesson keeps whatever typeface the description view already has.
        if (!lessonType.equals("G")) descLabel.setTypeface(kjFont);

        // Integer division of 54 dip by the glyph count: 2 chars give 27, 3 give 18, 4 give 13.
        int textSize = 54;
        if (iconChar.length() > 1)
            textSize = textSize / iconChar.length();
        iconButton.setTextSize(TypedValue.COMPLEX_UNIT_DIP, textSize);

        //Set icon color
        Drawable bgDrawable = context.getResources().getDrawable(R.drawable.circleiconblue).mutate();
        int color = context.getResources().getColor(R.color.colorGrey);
        // Locked, the purchase prompt and an empty status stay grey; any other status takes the
        // level colour.
        if (!kStatusText.equals("Locked") && !kStatusText.equals("Purchase All Lessons") && !kStatusText.equals("")) {
            color = iconColor();
        }
        // SRC_ATOP tints only the drawable's opaque pixels, keeping the circle's shape.
        bgDrawable.setColorFilter(color, PorterDuff.Mode.SRC_ATOP);
        iconButton.setBackground(bgDrawable);
    }

    /**
     * Maps level "1" to "6" to its colour. Any other level returns 1, whose alpha is 0, so the
     * colour is fully transparent.
     */
    private int iconColor() {
        int returnRef = 1;
        switch(lvl) {
            case "1" : returnRef = context.getResources().getColor(R.color.colorLvl1); break;
            case "2" : returnRef = context.getResources().getColor(R.color.colorLvl2); break;
            case "3" : returnRef = context.getResources().getColor(R.color.colorLvl3); break;
            case "4" : returnRef = context.getResources().getColor(R.color.colorLvl4); break;
            case "5" : returnRef = context.getResources().getColor(R.color.colorLvl5); break;
            case "6" : returnRef = context.getResources().getColor(R.color.colorLvl6); break;
            default : break;
        }
        return returnRef;
    }
}
