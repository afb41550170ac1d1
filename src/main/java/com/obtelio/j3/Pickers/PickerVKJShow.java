/*
 * Shows three stacked lines of text and takes no input. The top line uses the big font, the middle
 * one the small font, and the bottom one keeps the layout's font. SetUI must run first: it looks
 * up the views, sizes and chains them from the given height, and stores the heights that SetData
 * uses to fit each string.
 */
package com.obtelio.j3.Pickers;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.obtelio.j3.HelperClasses.ViewHelper;
import com.obtelio.j3.QuizActivity;
import com.obtelio.j3.R;

public class PickerVKJShow extends Picker {

    TextView topText;
    TextView midText;
    TextView botText;

    int topTextViewHeight;
    int midTextViewHeight;
    int botTextViewHeight;

    int width;

    public PickerVKJShow(Context context) {
        super(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.picker_show_kj, this, true);
    }

    @Override
    public void SetUI (QuizActivity qa, int w, int h) {

        width = w;

        // The heights add up to 99% of h; with h = 1000 they are 50, 400, 0, 250, 70 and 220.
        int topSpacerHeight = (int)(h*.05);

        topTextViewHeight = (int)(h*.4);
        // This spacer has zero height but still takes part in the chain, so midText is placed
        // directly below topText.
        int midTopSpacerHeight = (int)(h*0);
        midTextViewHeight = (int)(h*.25);
        int midBotSpacerHeight = (int)(h*.07);
        botTextViewHeight = (int)(h*.22);

        View topSpacer = findViewById(R.id.pickerShowKJTopSpacer);
        topText = (TextView) findViewById(R.id.pickerShowKJTopText);
        View midTopSpacer = findViewById(R.id.pickerShowKJMiddleTopSpacer);
        midText = (TextView) findViewById(R.id.pickerShowKJMidText);
        View midBotSpacer = findViewById(R.id.pickerShowKJMiddleBotSpacer);
        botText = (TextView) findViewById(R.id.pickerShowKJBotText);

        ViewHelper.setUpTopView(topSpacer, w, topSpacerHeight);
        ViewHelper.setUpView(topText, topSpacer, true, w, topTextViewHeight);
        // Each view is passed the one set up just before it, so the order of these calls fixes the
        // stack.
        ViewHelper.setUpView(midTopSpacer, topText, true, w, midTopSpacerHeight);
        ViewHelper.setUpView(midText, midTopSpacer, true, w, midTextViewHeight);
        ViewHelper.setUpView(midBotSpacer, midText, true, w, midBotSpacerHeight);
        ViewHelper.setUpView(botText, midBotSpacer, true, w, botTextViewHeight);
    }

    public void SetData (Typeface bigFont, Typeface smallFont, PickerType pt, String topString, String midString, String botString) {

        topText.setText(topString);
        topText.setGravity(Gravity.CENTER);
        topText.setTypeface(bigFont);
        // The top string is fitted at factor 0.7 and the middle and bottom ones at 0.6.
        ViewHelper.setTextSize(topText, width, topTextViewHeight, .7, topString);

        midText.setText(midString);
        midText.setGravity(Gravity.CENTER);
        midText.setTypeface(smallFont);
        ViewHelper.setTextSize(midText, width, midTextViewHeight, .6, midString);

        // The bottom line keeps the layout's gravity and typeface, since neither is set here.
        botText.setText(botString);
        ViewHelper.setTextSize(botText, width, botTextViewHeight, .6, botString);
    }

    @Override
    public void SetAudio () {}
}
