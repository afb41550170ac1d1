/*
 * Shows two lines of text with no top spacer and takes no input. The top line is centred and uses
 * the small font; the bottom one keeps the layout's settings. SetUI must run before SetData,
 * because it looks up the views, sizes them from the given height, and stores the heights that
 * SetData uses to fit each string.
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

public class PickerWordShow extends Picker {

    TextView topText;
    TextView botText;

    int topTextViewHeight;
    int botTextViewHeight;

    int width;

    public PickerWordShow(Context context) {
        super(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.picker_show_w, this, true);
    }

    @Override
    public void SetUI (QuizActivity qa, int w, int h) {

        width = w;

        // The top spacer gets zero height, so the top text starts at the very top; the stack adds
        // up to 0 + 50 + 10 + 35 = 95% of h.
        int topSpacerHeight = (int)(h*.0);

        topTextViewHeight = (int)(h*.5);
        int midTopSpacerHeight = (int)(h*.1);
        botTextViewHeight = (int)(h*.35);

        View topSpacer = findViewById(R.id.pickerShowWTopSpacer);
        topText = (TextView) findViewById(R.id.pickerShowWTopText);
        View midTopSpacer = findViewById(R.id.pickerShowWMiddleSpacer);
        botText = (TextView) findViewById(R.id.pickerShowWBotText);

        ViewHelper.setUpTopView(topSpacer, w, topSpacerHeight);
        ViewHelper.setUpView(topText, topSpacer, true, w, topTextViewHeight);
        ViewHelper.setUpView(midTopSpacer, topText, true, w, midTopSpacerHeight);
        ViewHelper.setUpView(botText, midTopSpacer, true, w, botTextViewHeight);
    }

    public void SetData (Typeface smallFont, PickerType pt, String topString, String botString) {

        topText.setText(topString);
        topText.setGravity(Gravity.CENTER);
        // Both strings are fitted at factor 0.7; here the typeface is applied after the size is
        // set.
        ViewHelper.setTextSize(topText, width, topTextViewHeight, .7, topString);
        topText.setTypeface(smallFont);

        // The bottom text keeps the layout's gravity and typeface.
        botText.setText(botString);
        ViewHelper.setTextSize(botText, width, botTextViewHeight, .7, botString);
    }

    @Override
    public void SetAudio () {}
}
