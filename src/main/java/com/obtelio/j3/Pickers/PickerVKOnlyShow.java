/*
 * Shows two lines of text with a large gap between them and takes no input. The top line is
 * centred and uses the small font; the bottom one keeps the layout's gravity and font. SetUI must
 * run before SetData, because it looks up the views, sizes them from the given height, and stores
 * the heights that SetData uses to fit each string.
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

public class PickerVKOnlyShow extends Picker {

    TextView topText;
    TextView botText;

    int topTextViewHeight;
    int botTextViewHeight;

    int width;

    public PickerVKOnlyShow(Context context) {
        super(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.picker_show_k_only, this, true);
    }

    @Override
    public void SetUI (QuizActivity qa, int w, int h) {

        width = w;

        // The heights add up to 99% of h; with h = 1000 they are 50, 400, 320 and 220, and the 320
        // gap separates the two lines.
        int topSpacerHeight = (int)(h*.05);

        topTextViewHeight = (int)(h*.4);
        int midTopSpacerHeight = (int)(h*.32);
        botTextViewHeight = (int)(h*.22);

        View topSpacer = findViewById(R.id.pickerShowKOnlyTopSpacer);
        topText = (TextView) findViewById(R.id.pickerShowKOnlyTopText);
        View midTopSpacer = findViewById(R.id.pickerShowKOnlyMiddleSpacer);
        botText = (TextView) findViewById(R.id.pickerShowKOnlyBotText);

        ViewHelper.setUpTopView(topSpacer, w, topSpacerHeight);
        ViewHelper.setUpView(topText, topSpacer, true, w, topTextViewHeight);
        ViewHelper.setUpView(midTopSpacer, topText, true, w, midTopSpacerHeight);
        ViewHelper.setUpView(botText, midTopSpacer, true, w, botTextViewHeight);
    }

    public void SetData (Typeface smallFont, PickerType pt, String topString, String botString) {

        topText.setText(topString);
        topText.setGravity(Gravity.CENTER);
        topText.setTypeface(smallFont);
        // Both strings are fitted at factor 0.8 of their stored box height.
        ViewHelper.setTextSize(topText, width, topTextViewHeight, .8, topString);

        botText.setText(botString);
        ViewHelper.setTextSize(botText, width, botTextViewHeight, .8, botString);
    }

    @Override
    public void SetAudio () {}
}
