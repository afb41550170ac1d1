/*
 * Shows two lines of text above a two-by-two grid of answer buttons and tells the QuizActivity
 * when the right button is tapped. SetUI sizes a vertical stack of top spacer, top text, spacer,
 * bottom text, spacer and the button grid, and stores the views and sizes in fields. SetData,
 * which must come after it, fills in the text, fits the font sizes, sets the typefaces and
 * attaches listeners that pass each button's number to buttonClicked. A wrong tap hides that
 * button; the correct tap reports once to the quiz and hides the rest.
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

public class PickerTwoShowSquareButton extends Picker {
    int width;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    TextView topTextView;
    TextView botTextView;
    /**
     * One-based number of the right button, matched against the 1 to 4 sent by the listeners.
     */
    int correctButton;
    boolean answered;
    /**
     * Starts true and is cleared by the first wrong tap; nothing in this class resets it.
     */
    public boolean answeredCorrectly = true;
    PickerType pickerType;

    int buttonHeight;
    int textViewHeight;
    int buttonWidth;
    int botTextViewHeight;

    public PickerTwoShowSquareButton(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.picker_two_show_square,this,true);
    }

    public void SetUI(QuizActivity quiz, int width, int height) {
        this.width = width;
        this.quiz = quiz;
        // All heights are fractions of the given height, and the button width splits the width
        // left after three margins into two columns.
        int margin = (int) (height * 0.025);
        int topSpacerHeight = (int) (height * 0.05);
        textViewHeight = (int) (height * 0.18);
        botTextViewHeight = (int) (height * 0.15);
        buttonHeight = (int) (height * 0.09);
        buttonWidth = 0;
        buttonWidth = (width - margin - margin - margin) / 2;
        buttonHeight = buttonWidth;
        int midSpacerHeight = (int) (height * 0.0);
        int midBotSpacerHeight = (int) (height * 0.11);
        // Landscape shares the leftover height between two button rows; portrait makes each button
        // 80% as tall as it is wide, e.g. width 600, height 1000 gives margin 25, buttonWidth 262
        // and buttonHeight 209.
        if (width > height) {
            buttonHeight = (height - topSpacerHeight - textViewHeight - midSpacerHeight - botTextViewHeight - margin - margin) / 2;
        } else {
            buttonHeight = (int) (buttonWidth * 0.8);
        }
        // rest of midspacer
        midBotSpacerHeight = height - topSpacerHeight - textViewHeight - midSpacerHeight - botTextViewHeight - buttonHeight - margin - buttonHeight - margin - margin;

        View topSpacer = findViewById(R.id.pickerTwoShowSquareTopSpacer);
        topTextView = (TextView) findViewById(R.id.pickerTwoShowSquareTopText);
        botTextView = (TextView) findViewById(R.id.pickerTwoShowSquareBotText);
        View middleSpacer = findViewById(R.id.pickerTwoShowSquareMiddleSpacer);
        View middleBotSpacer = findViewById(R.id.pickerTwoShowSquareMiddleBotSpacer);

        button1 = (Button) findViewById(R.id.pickerTwoShowSquareButton1);
        button2 = (Button) findViewById(R.id.pickerTwoShowSquareButton2);
        button3 = (Button) findViewById(R.id.pickerTwoShowSquareButton3);
        button4 = (Button) findViewById(R.id.pickerTwoShowSquareButton4);

        ViewHelper.setUpTopView(topSpacer,width,topSpacerHeight);
        // Each view is chained below the one before it, so the stack runs top spacer, top text,
        // spacer, bottom text, spacer, then the two button rows.
        ViewHelper.setUpView(topTextView, topSpacer, true,width, textViewHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(middleSpacer, topTextView, false, width, midSpacerHeight);
        ViewHelper.setUpView(botTextView, middleSpacer, true,width, botTextViewHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(middleBotSpacer, botTextView, false, width, midBotSpacerHeight);
        ViewHelper.setUpView(button1, middleBotSpacer, false, buttonWidth, buttonHeight, margin, 0, margin, 0);
        ViewHelper.setUpView(button2, middleBotSpacer, button1, false, buttonWidth, buttonHeight, 0, 0, margin, 0);
        ViewHelper.setUpView(button3, button1, false, buttonWidth, buttonHeight, margin, margin, margin,0);
        ViewHelper.setUpView(button4, button2, button3, false, buttonWidth, buttonHeight, 0, margin, 0, 0);

        // Corner radius is 8% of the button height, so it scales with the grid.
        int buttonRadius = (int) (buttonHeight * 0.08);
        int buttonColor = ContextCompat.getColor(context,R.color.colorBackgroundPlusWhite);
        ViewHelper.roundCorners(button1,buttonColor,buttonRadius);
        ViewHelper.roundCorners(button2,buttonColor,buttonRadius);
        ViewHelper.roundCorners(button3,buttonColor,buttonRadius);
        ViewHelper.roundCorners(button4,buttonColor,buttonRadius);
    }
    /**
     * Uses the views and sizes stored by SetUI; correctButton must be 1 to 4 to match a button.
     */
    public void SetData(Typeface kjFont, Typeface kFont, PickerType pickerType, String topText, String botText, String button1Text, String button2Text, String button3Text, String button4Text, int correctButton) {
        this.pickerType = pickerType;
        this.correctButton = correctButton;
        topTextView.setText(topText);
        // Both text lines are fitted with factor 0.8 and the button labels with 0.5 of their
        // boxes.
        ViewHelper.setTextSize(topTextView,width,textViewHeight,0.8,topText);
        topTextView.setGravity(Gravity.CENTER);

        botTextView.setText(botText);
        ViewHelper.setTextSize(botTextView,width,botTextViewHeight,0.8,botText);
        botTextView.setGravity(Gravity.CENTER);

        button1.setText(button1Text);
        ViewHelper.setTextSize(button1,buttonWidth,buttonHeight,0.5, button1Text);
        button2.setText(button2Text);
        ViewHelper.setTextSize(button2,buttonWidth,buttonHeight,0.5, button2Text);
        button3.setText(button3Text);
        ViewHelper.setTextSize(button3,buttonWidth,buttonHeight,0.5, button3Text);
        button4.setText(button4Text);
        ViewHelper.setTextSize(button4,buttonWidth,buttonHeight,0.5, button4Text);

        // The bottom text gets kFont and the four buttons get kjFont; the top text keeps its
        // default typeface.
        botTextView.setTypeface(kFont);
        button1.setTypeface(kjFont);
        button2.setTypeface(kjFont);
        button3.setTypeface(kjFont);
        button4.setTypeface(kjFont);

        button1.setGravity(Gravity.CENTER);
        button2.setGravity(Gravity.CENTER);
        button3.setGravity(Gravity.CENTER);
        button4.setGravity(Gravity.CENTER);

        button1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v,1);
            }
        });
        button2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v,2);
            }
        });
        button3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v,3);
            }
        });
        button4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v,4);
            }
        });
    }
    /**
     * Clears both inherited audio fields, so this picker supplies no sound.
     */
    public void SetAudio() {
        audioString = "";
        mp3FileName = "";
    }


    private void buttonClicked(View v, int buttonNum) {
        if (!answered) {
            // The correct tap locks the picker, reports answeredCorrectly and leaves only the
            // correct button showing.
            if (correctButton == buttonNum) {
                answered = true;
                quiz.answeredFromPicker(answeredCorrectly,true);
                hideIfNotCorrect(button1, 1);
                hideIfNotCorrect(button2, 2);
                hideIfNotCorrect(button3, 3);
                hideIfNotCorrect(button4, 4);
            } else {
                // A wrong tap hides just that button and marks the question as missed; further
                // taps are still judged.
                answeredCorrectly = false;
                v.setVisibility(INVISIBLE);
            }
        }
    }
    /**
     * Hides the given button unless it is the correct one.
     */
    private void hideIfNotCorrect(View v, int buttonNum) {
        if (buttonNum != correctButton) {
            v.setVisibility(INVISIBLE);
        }
    }

}
