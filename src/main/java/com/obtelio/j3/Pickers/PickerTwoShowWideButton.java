/*
 * Shows a top and a bottom line of text above a column of four answer buttons, and grades taps
 * against a stored correct button number. SetUI must run before SetData, because it looks up the
 * views that SetData writes to and stores the sizes that SetData uses to fit text. SetData fills
 * in the texts and fonts for the given picker type and wires each button to buttonClicked with its
 * number, 1 to 4. A wrong tap hides that button and marks the question as missed; a right tap
 * either hands off to the quiz's second round or reports the result once and hides the other
 * buttons.
 */
package com.obtelio.j3.Pickers;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.obtelio.j3.HelperClasses.ViewHelper;
import com.obtelio.j3.QuizActivity;
import com.obtelio.j3.R;

public class PickerTwoShowWideButton extends Picker {

    TextView topTextView;
    TextView botTextView;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    /**
     * Heights and widths are kept from SetUI so that SetData can size text to the box each view
     * was given.
     */
    int textViewHeight;
    int botTextViewHeight;
    int width;
    int buttonWidth;
    int buttonFontSize;
    /**
     * A 1-based number that is compared with the numbers 1 to 4 the click listeners pass in.
     */
    int correctButton;
    PickerType pickerType;
    /**
     * Once this is true, buttonClicked ignores every further tap.
     */
    boolean answered;
    /**
     * Starts true and is cleared by any wrong tap, so a right tap made after a miss still reports
     * a miss.
     */
    boolean answeredCorrectly = true;

    public PickerTwoShowWideButton(Context context) {
        super(context);
        LayoutInflater mInflater = LayoutInflater.from(context);
        mInflater.inflate(R.layout.picker_two_show_wide, this, true);
    }

    @Override
    public void SetUI (QuizActivity qa, int w, int h) {

        width = w;
        quiz = qa;
        // Every size is a fraction of h; with h = 1000 the stack is 50 + 180 + 50 + 130 + 110 + 4
        // × 90 + 3 × 25 = 955, so it fits inside h.
        int buttonSpacerSize = (int)(h*.025);
        int topSpacerHeight = (int)(h*.05);
        textViewHeight = (int)(h*.18);
        botTextViewHeight = (int)(h*.13);
        int buttonHeight = (int)(h*.09);
        buttonFontSize = (int)(buttonHeight * .5);
        buttonWidth = (int)(w*.9);
        int midSpacerHeight = (int)(h*.05);
        int midBotSpacerHeight = (int)(h*.11);

        // In landscape, button width is taken from h rather than w so the buttons do not stretch;
        // with w = 1600 and h = 900 they are 810 wide, not 1440.
        if (w > h) {
            buttonWidth = (int)(h*.9);
        }

        View topSpacer = findViewById(R.id.pickerTwoShowWideTopSpacer);
        topTextView = (TextView) findViewById(R.id.pickerTwoShowWideTopText);
        botTextView = (TextView) findViewById(R.id.pickerTwoShowWideBotText);
        View middleSpacer = findViewById(R.id.pickerTwoShowWideMiddleSpacer);
        View middleBotSpacer = findViewById(R.id.pickerTwoShowWideMiddleBotSpacer);
        button1 = findViewById(R.id.pickerTwoShowWideButton1);
        button2 = findViewById(R.id.pickerTwoShowWideButton2);
        button3 = findViewById(R.id.pickerTwoShowWideButton3);
        button4 = findViewById(R.id.pickerTwoShowWideButton4);

        // Each view after the top spacer is passed the view set up just before it, so the order of
        // these calls fixes the vertical stack.
        ViewHelper.setUpTopView(topSpacer, w, topSpacerHeight);
        ViewHelper.setUpView(topTextView, topSpacer, true, w, textViewHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(middleSpacer, topTextView, false, w, midSpacerHeight);
        ViewHelper.setUpView(botTextView, middleSpacer, true, w, botTextViewHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(middleBotSpacer, botTextView, false, w, midBotSpacerHeight);
        // button1 takes the gap as its right margin, while buttons 2 to 4 take it as their top
        // margin, so only buttons 2 to 4 have a gap above them.
        ViewHelper.setUpView(button1, middleBotSpacer, true, buttonWidth, buttonHeight, 0, 0, buttonSpacerSize, 0);
        ViewHelper.setUpView(button2, button1, true, buttonWidth, buttonHeight, 0, buttonSpacerSize, 0, 0);
        ViewHelper.setUpView(button3, button2, true, buttonWidth, buttonHeight, 0, buttonSpacerSize, 0, 0);
        ViewHelper.setUpView(button4, button3, true, buttonWidth, buttonHeight, 0, buttonSpacerSize, 0, 0);
        // Clears the buttons' default padding so the whole button box is free for the text sized
        // in SetData.
        button1.setPadding(0, 0, 0, 0);
        button2.setPadding(0, 0, 0, 0);
        button3.setPadding(0, 0, 0, 0);
        button4.setPadding(0, 0, 0, 0);

        int margin = (int)(buttonHeight * .45);
        // Corner radius scales with button height; a 90 px button gets (int)7.2 = 7.
        int radius = (int)(buttonHeight * .08);
        int color = ContextCompat.getColor(getContext(), R.color.colorBackgroundPlusWhite);
        ViewHelper.roundCorners(button1, color, radius);
        ViewHelper.roundCorners(button2, color, radius);
        ViewHelper.roundCorners(button3, color, radius);
        ViewHelper.roundCorners(button4, color, radius);
    }

    public void SetData (Typeface bigFont, Typeface smallFont, PickerType pt, String topString, String bottomString,
                         String button1string, String button2string, String button3string, String button4string,
                         int cb) {

        pickerType = pt;
        correctButton = cb;

        // VKToE shows only the top text and clears the bottom one; every other type fills and
        // centres both lines.
        if (pickerType != PickerType.VKToE) {
            topTextView.setText(topString);
            ViewHelper.setTextSize(topTextView, width, textViewHeight, .8, topString);
            topTextView.setGravity(Gravity.CENTER);
            botTextView.setText(bottomString);
            ViewHelper.setTextSize(botTextView, width, botTextViewHeight, .8, bottomString);
            botTextView.setGravity(Gravity.CENTER);
        } else {
            topTextView.setText(topString);
            ViewHelper.setTextSize(topTextView, width, textViewHeight, .8, topString);
            botTextView.setText("");
        }

        button1.setText(button1string);
        button2.setText(button2string);
        button3.setText(button3string);
        button4.setText(button4string);

        // Button labels are sized against the button width and buttonFontSize at factor 1.0, where
        // the text views above use 0.8.
        ViewHelper.setTextSize(button1, buttonWidth, buttonFontSize, 1.0, button1string);
        ViewHelper.setTextSize(button2, buttonWidth, buttonFontSize, 1.0, button2string);
        ViewHelper.setTextSize(button3, buttonWidth, buttonFontSize, 1.0, button3string);
        ViewHelper.setTextSize(button4, buttonWidth, buttonFontSize, 1.0, button4string);

        // Only these four types change typefaces; any other type keeps the layout's default
        // fonts.
        if (pt == PickerType.VKJKToE) {
            topTextView.setTypeface(bigFont);
            botTextView.setTypeface(smallFont);
        } else if (pt == PickerType.VKJEToK || pt == PickerType.VEToK) {

            button1.setTypeface(smallFont);
            button2.setTypeface(smallFont);
            button3.setTypeface(smallFont);
            button4.setTypeface(smallFont);
        } else if (pt == PickerType.VKToE) {
            topTextView.setTypeface(smallFont);
        }

        button1.setGravity(Gravity.CENTER);
        button2.setGravity(Gravity.CENTER);
        button3.setGravity(Gravity.CENTER);
        button4.setGravity(Gravity.CENTER);

        // The numbers passed here are what correctButton is matched against, so they must follow
        // the button order 1 to 4.
        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v, 1);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v, 2);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v, 3);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v, 4);
            }
        });
    }

    @Override
    public void SetAudio () {
        // Sets the inherited audio fields to empty strings.
        audioString = "";
        mp3FileName = "";
    }

    private void buttonClicked(View button, int buttonNumber) {

        if (!answered) {
            if (correctButton == buttonNumber) {
                // For VKJEToK a right tap passes the result so far to setupRoundTwo; answered is
                // not set and no buttons are hidden.
                if (pickerType == PickerType.VKJEToK) {
                    quiz.setupRoundTwo(answeredCorrectly);
                } else {
                    // answered is set before the result is reported, so any tap after this one is
                    // ignored.
                    answered = true;
                    quiz.answeredFromPicker(answeredCorrectly, true);
                    hideIfNotCorrect(button1, 1);
                    hideIfNotCorrect(button2, 2);
                    hideIfNotCorrect(button3, 3);
                    hideIfNotCorrect(button4, 4);
                }
            } else {
                // A wrong tap hides only that button, so the player can keep trying the remaining
                // ones.
                answeredCorrectly = false;
                button.setVisibility(INVISIBLE);
            }
        }
    }

    /**
     * Hides the button unless its number equals correctButton, leaving only the right answer on
     * screen.
     */
    private void hideIfNotCorrect(View button, int buttonNumber) {
        if (buttonNumber != correctButton) {
            button.setVisibility(INVISIBLE);
        }
    }
}
