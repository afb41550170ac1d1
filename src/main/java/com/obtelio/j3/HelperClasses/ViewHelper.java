/*
 * Static helpers for sizing text and setting RelativeLayout parameters. setTextSize shrinks a
 * TextView's pixel font size until the plain text fits on one line, then shows either the plain
 * text or the HTML. Every setUpTopView and setUpView overload fills in defaults and ends in the
 * ten-argument setUpView, which builds the layout params.
 */
package com.obtelio.j3.HelperClasses;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.text.Html;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

public class ViewHelper {


    public static int setTextSize(TextView tv, int width, int height, double heightMultiplyer, String content) {
        // An empty htmlContent makes the full overload show the stripped plain text.
        return setTextSize(tv, width, height, heightMultiplyer, content, "");
    }

    public static int setTextSize(TextView tv, int width, int height, double heightMultiplyer, String content, String htmlContent) {

        // Removes the same markers that StringHelper turns into tags, so the text measured is the
        // text the reader sees.
        content = content.replace("<<", "")
                .replace(">>", "")
                .replace("{", "")
                .replace("}", "")
                .replace("[", "")
                .replace("]", "");

        // Text may use 85% of the width but the full height.
        int widthLimit = (int) (width * 0.85);
        // Both start values are above any limit, so the loop body runs at least once and the
        // starting size itself is never applied.
        int textWidth = 100000;
        int textHeight = 100000;
        int textSize = (int) (height * heightMultiplyer);

        // Shrink the font until the single-line text fits the bounds
        while(textWidth > widthLimit || textHeight > height) {

            // The compound assignment truncates to int. For example, height 100 with multiplier
            // 0.5 starts at 50 and tries 45, 40 and 36, stopping at the first size whose bounds
            // fit.
            textSize *= 0.90;
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX , textSize);
            // One line only, because the bounds are measured for the whole string as a single
            // line.
            tv.setMaxLines(1);

            Rect bounds = new Rect();
            Paint textPaint = tv.getPaint();
            textPaint.getTextBounds(content, 0, content.length(), bounds);

            textHeight = bounds.height();
            textWidth = bounds.width();
        }

        // The size is worked out from content, so htmlContent should show the same visible text or
        // it may not fit.
        if(htmlContent.equals(""))
            tv.setText(content);
        else
            tv.setText(Html.fromHtml(htmlContent), TextView.BufferType.SPANNABLE);

        // Applies the final size again after the text is set, and returns it so callers can reuse
        // the same pixel size.
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX , textSize);
        tv.setGravity(Gravity.CENTER);

        return textSize;

    }

    public static void setUpTopView(View v, int width, int height) {
        // No view to sit below, no centering and zero margins.
        setUpView(v, null, false, width, height, 0, 0, 0, 0);
    }
    public static void setUpTopView(View v, boolean center, int width, int height) {
        setUpView(v, null, center, width, height, 0, 0, 0, 0);
    }
    public static void setUpTopView(View v, boolean center, int width, int height, int left, int top, int right, int bottom) {
        setUpView(v, null, center, width, height, left, top, right, bottom);
    }

    public static void setUpView(View v, View under, boolean center, int width, int height) {
        setUpView(v, under, center, width, height, 0, 0, 0, 0);
    }
    public static void setUpView(View v, View under, boolean center, int width, int height, int left, int top, int right, int bottom) {
        setUpView(v, under, null, center, width, height, left, top, right, bottom);
    }
    public static void setUpView(View v, View under, View toRightOf, boolean center, int width, int height, int left, int top, int right, int bottom) {
        // width and height go straight into the params, so they can be pixel sizes or LayoutParams
        // constants such as MATCH_PARENT.
        RelativeLayout.LayoutParams rlp = new RelativeLayout.LayoutParams(width, height);

        // The rule stores under's id, so that view needs an id in the same RelativeLayout for the
        // rule to take effect.
        if(under != null)
            rlp.addRule(RelativeLayout.BELOW, under.getId());
        if(toRightOf != null)
            rlp.addRule(RelativeLayout.RIGHT_OF, toRightOf.getId());
        // CENTER_IN_PARENT already centers on both axes, and CENTER_HORIZONTAL adds the horizontal
        // rule again.
        if(center) {
            rlp.addRule(RelativeLayout.CENTER_IN_PARENT);
            rlp.addRule(RelativeLayout.CENTER_HORIZONTAL);
        }

        // Margins are in pixels and are applied whatever rules were added.
        rlp.setMargins(left, top, right, bottom);

        v.setLayoutParams(rlp);
    }

    public static void roundCorners(View v, int color, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius( radius );
        shape.setColor(color);
        v.setBackground(shape);
    }

    /**
     * Same shape without setting a fill color, so only the corner radius is given.
     */
    public static void roundCorners(View v, int radius) {
        GradientDrawable shape = new GradientDrawable();
        shape.setCornerRadius(radius);
        v.setBackground(shape);
    }

    /**
     * Shows the button label as written rather than in capitals.
     */
    public static void setButtonNotUpp(Button b) {
        b.setAllCaps(false);
    }

}
