/*
 * Shows a question above a two-by-two grid of answer buttons and tells the QuizActivity when the
 * right one is tapped. SetUI must run first. It sizes the text view, spacers and buttons from the
 * given width and height, and keeps the views and sizes in fields. SetData then reads those fields
 * to set the text, fit the font sizes, choose the typeface and attach the click listeners. Each
 * listener passes its button number to buttonClicked, which hides wrong picks; on the correct pick
 * it notifies the quiz once and hides the other three buttons.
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

public class PickerFourSquare extends Picker {
    int width;
    Button button1;
    Button button2;
    Button button3;
    Button button4;
    TextView textView;
    /**
     * One-based number of the right button, compared with the 1 to 4 that each click listener
     * passes; a value outside that range means no tap ever counts as correct.
     */
    int correctButton;
    /**
     * Once set by the correct tap, every later tap is ignored.
     */
    boolean answered;
    /**
     * Starts true and is cleared by the first wrong tap; it is never set back in this class, so
     * the result sent to the quiz is true only if the first tap was right.
     */
    boolean answeredCorrectly = true;

    int buttonHeight;
    int textViewHeight;
    int buttonWidth;

    public PickerFourSquare(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.picker_four_square,this,true);
    }

    public void SetUI(QuizActivity quiz, int width, int height) {
        this.width = width;
        this.quiz = quiz;
        // Margin, text area and spacer are all fractions of the height; the button width splits
        // what is left of the width after three margins (left, middle, right) between two columns.
        int margin = (int) (height * 0.025);
        int topSpacerHeight = (int) (height * 0.0);
        textViewHeight = (int) (height * 0.37);
        buttonHeight = 0;
        buttonWidth = 0;
        buttonWidth = (width - margin - margin - margin) / 2;
        int midSpacerHeight = (int) (height * 0.2);
        // In landscape the two button rows share the height left after the text, spacer and two
        // margins; in portrait each button is 80% as tall as it is wide, e.g. width 600, height
        // 1000 gives margin 25, buttonWidth 262, buttonHeight 209.
        if (width > height) {
            buttonHeight = (height - topSpacerHeight - textViewHeight - midSpacerHeight - margin - margin) / 2;
        } else {
            buttonHeight = (int) (buttonWidth * 0.8);
        }
        // rest of midspacer
        midSpacerHeight = height - topSpacerHeight - textViewHeight - buttonHeight - margin - buttonHeight - margin - margin;

        View topSpacer = findViewById(R.id.pickerFourSquareTopSpacer);
        textView = (TextView) findViewById(R.id.pickerFourSquareText);
        View middleSpacer = findViewById(R.id.pickerFourSquareMiddleSpacer);

        button1 = (Button) findViewById(R.id.pickerFourSquareButton1);
        button2 = (Button) findViewById(R.id.pickerFourSquareButton2);
        button3 = (Button) findViewById(R.id.pickerFourSquareButton3);
        button4 = (Button) findViewById(R.id.pickerFourSquareButton4);

        ViewHelper.setUpTopView(topSpacer,width,topSpacerHeight);
        ViewHelper.setUpView(textView, topSpacer, true,width, textViewHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(middleSpacer, textView, false, width, midSpacerHeight);

        // The buttons are chained off the middle spacer and each other, with margins only on the
        // sides that face an edge or a gap, so the grid's total width is two button widths plus
        // three margins.
        ViewHelper.setUpView(button1, middleSpacer, false, buttonWidth, buttonHeight, margin, 0, margin, 0);
        ViewHelper.setUpView(button2, middleSpacer, button1, false, buttonWidth, buttonHeight, 0, 0, margin, 0);
        ViewHelper.setUpView(button3, button1, false, buttonWidth, buttonHeight, margin, margin, margin,0);
        ViewHelper.setUpView(button4, button2, button3, false, buttonWidth, buttonHeight, 0, margin, 0, 0);

        // The corner radius scales with button height (8%), so corners look the same at any screen
        // size.
        int buttonRadius = (int) (buttonHeight * 0.08);
        int buttonColor = ContextCompat.getColor(context,R.color.colorBackgroundPlusWhite);
        ViewHelper.roundCorners(button1,buttonColor,buttonRadius);
        ViewHelper.roundCorners(button2,buttonColor,buttonRadius);
        ViewHelper.roundCorners(button3,buttonColor,buttonRadius);
        ViewHelper.roundCorners(button4,buttonColor,buttonRadius);
    }

    /**
     * Needs SetUI to have run, because it uses the views and sizes stored there; correctButton
     * must be 1 to 4, matching the button numbers.
     */
    public void SetData(Typeface kFont, PickerType pickerType, String question, String button1Text, String button2Text, String button3Text, String button4Text, int correctButton) {
        this.correctButton = correctButton;
        textView.setText(question);
        textView.setGravity(Gravity.CENTER);
        // Question text is fitted to the full width and text height with factor 0.7; the button
        // labels below are fitted to one button's box with 0.6.
        ViewHelper.setTextSize(textView,width,textViewHeight,0.7,question);

        button1.setText(button1Text);
        button2.setText(button2Text);
        button3.setText(button3Text);
        button4.setText(button4Text);
        ViewHelper.setTextSize(button1,buttonWidth,buttonHeight,0.6, button1Text);
        ViewHelper.setTextSize(button2,buttonWidth,buttonHeight,0.6, button2Text);
        ViewHelper.setTextSize(button3,buttonWidth,buttonHeight,0.6, button3Text);
        ViewHelper.setTextSize(button4,buttonWidth,buttonHeight,0.6, button4Text);

        // For KPickEToK the answer buttons get kFont and the question keeps its default typeface;
        // for every other type only the question gets kFont.
        if (pickerType == PickerType.KPickEToK) {
            button1.setTypeface(kFont);
            button2.setTypeface(kFont);
            button3.setTypeface(kFont);
            button4.setTypeface(kFont);
        } else {
            textView.setTypeface(kFont);
        }

        button1.setGravity(Gravity.CENTER);
        button2.setGravity(Gravity.CENTER);
        button3.setGravity(Gravity.CENTER);
        button4.setGravity(Gravity.CENTER);

        // Calling setOnClickListener again on a later SetData replaces the previous listener, so
        // each button has exactly one handler.
        button1.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v,1);
            }
        });
        button2.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v,2);
            }
        });
        button3.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                buttonClicked(v,3);
            }
        });
        button4.setOnClickListener(new OnClickListener() {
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
            // A correct tap locks the picker, reports answeredCorrectly (already false if a wrong
            // button was tapped first) and then leaves only the correct button visible.
            if (correctButton == buttonNum) {
                answered = true;
                quiz.answeredFromPicker(answeredCorrectly,true);
                hideIfNotCorrect(button1, 1);
                hideIfNotCorrect(button2, 2);
                hideIfNotCorrect(button3, 3);
                hideIfNotCorrect(button4, 4);
            } else {
                // A wrong tap only hides that button and marks the question as missed, so the
                // player can keep trying among the rest.
                answeredCorrectly = false;
                v.setVisibility(INVISIBLE);
            }
        }
    }
    /**
     * Hides the given button unless its number is the correct one.
     */
    private void hideIfNotCorrect(View v, int buttonNum) {
        if (buttonNum != correctButton) {
            v.setVisibility(INVISIBLE);
        }
    }
}
