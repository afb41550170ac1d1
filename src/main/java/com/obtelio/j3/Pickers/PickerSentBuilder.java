/*
 * Builds a sentence-ordering exercise: the correct words appear as blank placeholders near the top
 * and all offered words appear lower down as tappable grey buttons. SetUI stores sizes and views
 * and creates the green list; SetData then lays out both blocks with showRows, drawLine and
 * drawButton, and records each non-punctuation placeholder's position in underscores in sentence
 * order. buttonClicked walks those placeholders with currentCorrectIndex. A matching word turns
 * green and slides into the next blank; a wrong word turns red, slides onto the blank, and is sent
 * back on the next tap. When every blank is filled, the remaining grey buttons are hidden and the
 * result goes to the quiz.
 */
package com.obtelio.j3.Pickers;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.DataTypes.SentButtonData;
import com.obtelio.j3.HelperClasses.ViewHelper;
import com.obtelio.j3.QuizActivity;
import com.obtelio.j3.R;

import java.util.ArrayList;
import java.util.List;

public class PickerSentBuilder extends Picker {
    RelativeLayout layout;
    boolean answeredCorrectly = true;
    /**
     * Index into underscores of the next blank to fill; reaching underscores.size() ends the
     * exercise.
     */
    int currentCorrectIndex = 0;
    /**
     * Target positions and expected text for each non-punctuation blank, added in layout order, so
     * the list order is the order the words must be picked.
     */
    List<SentButtonData> underscores;
    List<QData> corrects;
    List<QData> all;
    /**
     * Choice buttons that are still unplaced; whatever remains here is hidden when the sentence is
     * complete.
     */
    List<Button> greyButtons;
    /**
     * Buttons already placed correctly; taps on them are ignored.
     */
    List<View> greenButtons;
    /**
     * The one wrongly placed button, if any, with its position before it moved, so it can slide
     * back.
     */
    Button redButton;
    int redButtonX,redButtonY;
    Typeface kjFont;
    int width,height;
    TextView textView;
    int textViewHeight;
    int buttonCornerRadius;

    public PickerSentBuilder(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.picker_sent_builder,this,true);
    }

    public void SetUI(QuizActivity quiz, int width, int height) {
        greenButtons = new ArrayList<>();
        this.quiz = quiz;
        this.width = width;
        this.height = height;
        // Question height is 6% of the height in portrait and 10% in landscape.
        textViewHeight = (int) (height*0.06);
        if (width > height) {
            textViewHeight = (int) (height*0.1);
        }

        layout = (RelativeLayout) findViewById(R.id.pickerSentBuilderLayout);
        textView = (TextView) findViewById(R.id.pickerSentBuilderQuestionTextView);
    }

    /**
     * Needs SetUI first, since it uses layout, textView, width, height and the green list created
     * there.
     */
    public void SetData(Typeface kjFont, String question, List<QData> corrects, List<QData> all) {
        this.kjFont = kjFont;
        textView.setText(question);
        ViewHelper.setTextSize(textView,width,textViewHeight,1.0,question);
        this.corrects = corrects;
        this.all = all;
        greyButtons = new ArrayList<>();
        showButtons();
        SetAudio();
    }

    /**
     * Joins the k field of every correct item in order and hands the result to the quiz as its
     * sentence audio text.
     */
    public void SetAudio() {
        String useString = "";
        for (QData thisQ : corrects) {
            useString += thisQ.k;
        }
        quiz.sentAudioString = useString;
    }

    private void showButtons() {
        int width = this.width;
        if (this.width > height) {
        }
        // Every size below comes from height: with height 800, fontSize is 10 and the gap between
        // buttons is 3; rows wrap at 85% of the width.
        int fontSize = (int) (height*0.013);
        int maxWidth = (int) (this.width * 0.85);
        int marginBetween = (int) (fontSize*0.3);
        underscores = new ArrayList<>();
        // The blanks start at 20% of the height and the choices at 45%, so a blank block taller
        // than that gap would overlap the choices.
        int topMargin = (int) (height * 0.2);
        showRows(corrects,fontSize,topMargin,marginBetween,maxWidth,true);
        topMargin = (int) (height * 0.45);
        showRows(all,fontSize,topMargin,marginBetween,maxWidth,false);
    }

    /**
     * Greedy wrapping: items are added to the current row until the next would reach maxWidth, and
     * then the row is drawn and a new one started. Punctuation always joins the current row, so it
     * never begins a row after the first. With fontSize 10, gap 3 and maxWidth 510, three-letter
     * words are 108 wide, so four fit (running total 444) and a fifth would reach 555.
     */
    private void showRows(List<QData> qs, int fontSize, int topMargin, int marginBetween, int maxWidth, boolean blanks) {
        List<QData> thisRowQs = new ArrayList<>();
        int runningWidth = 0;
        int row = 0;
        for (QData thisQ : qs) {
            int thisQWidth = getWidthForText(fontSize,thisQ);
            if (thisQWidth+runningWidth + marginBetween < maxWidth || thisQ.subtype1.equals("punct")) {
                runningWidth += thisQWidth + marginBetween;
                thisRowQs.add(thisQ);
            } else {
                drawLine(row,maxWidth,fontSize,marginBetween,thisRowQs,topMargin,blanks);
                row++;
                runningWidth = 0 + thisQWidth + marginBetween;
                thisRowQs = new ArrayList<>();
                thisRowQs.add(thisQ);
            }
        }
        // Draws the last, still-open row, which the loop itself never flushes.
        drawLine(row,maxWidth,fontSize,marginBetween,thisRowQs,topMargin,blanks);
    }

    /**
     * Width is 2.7 times the font size per character plus one extra character, e.g. 108 for three
     * characters at size 10; punctuation is always one unit, 27.
     */
    private int getWidthForText(int fontSize, QData qData) {
        if (qData.subtype1.equals("punct")) {
            return (int) (fontSize*2.7);
        } else {
            return (int) ((qData.showString().length() + 1)*fontSize * 2.7);
        }
    }

    private void drawLine(int row, int maxWidth, int fontSize, int marginBetween, List<QData> thisRowQs, int topMargin, boolean blanks) {
        // Starting at minus one gap means n items add only n - 1 gaps. Punctuation widths are left
        // out, so rows are centred on their words alone within 90% of the width.
        int totalWidth = 0 - marginBetween;
        for (QData thisQ : thisRowQs) {
            if (!thisQ.subtype1.equals("punct")) {
                int buttonWidth = getWidthForText(fontSize, thisQ);
                totalWidth += marginBetween + buttonWidth;
            }
        }
        int widthMargin = (int) ((width*0.9 - totalWidth) / 2 );
        for (QData thisQ : thisRowQs) {
            // Each drawn button pushes the next one right by its own width plus one gap.
            int added = drawButton(row,marginBetween,fontSize,thisQ,widthMargin,topMargin,blanks);
            widthMargin += marginBetween + added;
        }
    }

    /**
     * Places one absolutely positioned button and returns its width. Each row is five font sizes
     * tall plus one gap, so at size 10 with gap 3, row 2 sits 106 pixels below topMargin.
     */
    private int drawButton(int row, int marginBetween, int fontSize, QData qData, int leftMargin, int topMargin, boolean blank) {
        int width = getWidthForText(fontSize,qData);
        int height = fontSize*5;
        int top = topMargin + (height+marginBetween)*row;

        Button button = new Button(context);
        ViewHelper.setUpTopView(button,false,width,height,leftMargin,top,0,0);
        button.setTextSize(fontSize);
        button.setPadding(0,0,0,0);

        button.setTypeface(kjFont);

        int backGroundColor;
        // Blanks show the punctuation itself, or underscores two longer than the word, in grey
        // text on colour 0 (fully transparent ARGB); only word blanks are recorded as targets.
        if (blank) {
            if (qData.subtype1.equals("punct")) {
                button.setText(qData.showString());
            } else {
                button.setText(underscores(qData.showString().length()));
            }
            backGroundColor = 0;
            button.setTextColor(Color.GRAY);
            if (!qData.subtype1.equals("punct")) {
                underscores.add(new SentButtonData(leftMargin,top,qData.showString()));
            }
        } else {
            // Choices carry the real text, which the listener captures so buttonClicked can
            // compare it with the expected blank text.
            final String showText = qData.showString();
            button.setText(showText);
            backGroundColor = ContextCompat.getColor(context,R.color.colorBackgroundPlusWhite);
            greyButtons.add(button);
            button.setOnClickListener(new OnClickListener() {
                                          @Override
                                          public void onClick(View v) {
                                              buttonClicked(v, showText);
                                          }
                                      }
            );
        }
        // Stored in a field because animateColorChange redraws the rounded background with this
        // radius on every frame.
        buttonCornerRadius = (int) (height * 0.17);
        ViewHelper.roundCorners(button,backGroundColor, buttonCornerRadius);

        layout.addView(button);

        return width;

    }

    /**
     * Matching is by text, so two choices with the same word are interchangeable. Any existing red
     * button is sent back before the new tap is judged. Needs at least one word blank, since it
     * reads underscores at currentCorrectIndex.
     */
    private void buttonClicked(View view, String showText) {
        if (!greenButtons.contains(view)) {
            if (view == redButton) {
                moveRedButtonBack();
            } else {
                if (redButton != null) {
                    moveRedButtonBack();
                }
                SentButtonData currentCorrect = underscores.get(currentCorrectIndex);
                if (currentCorrect.buttonText.equals(showText)) { // correct square clicked
                    // A correct pick turns green, slides to its blank and moves from the grey list
                    // to the green one.
                    animateColorChange(view,true,false,false);
                    view.animate().x(currentCorrect.leftMargin).y(currentCorrect.topMargin);
                    greenButtons.add(view);
                    greyButtons.remove(view);
                    if (redButton != null) {
                        moveRedButtonBack();
                    }
                    currentCorrectIndex++;
                    // Completion hides the leftover choices and reports whether no wrong pick was
                    // ever made; the false argument sets this apart from the tap-to-answer
                    // pickers.
                    if (currentCorrectIndex >= underscores.size()) { // done
                        for (Button button : greyButtons) {
                            button.setVisibility(INVISIBLE);
                        }
                        quiz.answeredFromPicker(answeredCorrectly ,false);
                    }
                } else { // incorrect, animate red and move
                    // The original x and y are saved before the move so moveRedButtonBack can
                    // return it. Both the local flag and the inherited isCorrect are cleared.
                    redButton = (Button) view;
                    redButtonX = (int) view.getX();
                    redButtonY = (int) view.getY();
                    animateColorChange(view,false,true,false);
                    answeredCorrectly = false;
                    isCorrect = false;
                    view.animate().x(currentCorrect.leftMargin).y(currentCorrect.topMargin);
                }
            }
        }
    }

    /**
     * Needs a red button to exist; it fades back to grey, returns to its saved spot and clears the
     * red slot.
     */
    private void moveRedButtonBack() {
        animateColorChange(redButton,false,false,true);
        redButton.animate().x(redButtonX).y(redButtonY);
        redButton = null;
    }

    /**
     * Returns num plus two underscores, e.g. 3 gives five.
     */
    private String underscores(int num) {
        String returnString = "__";
        for (int i = 0; i < num; i++) {
            returnString += "_";
        }
        return returnString;
    }

    private void animateColorChange(final View view, boolean toGreen, boolean toRed, boolean redToGrey) {
        int grey = ContextCompat.getColor(context,R.color.colorBackgroundPlusWhite);
        int green = ContextCompat.getColor(context,R.color.colorGreen);
        int red = Color.rgb(255,0,58);

        // Flags are checked in order toRed, then redToGrey; with neither set it animates grey to
        // green, whatever toGreen holds.
        int fromColor=grey, toColor=green;
        if (toRed) {
            fromColor=grey;
            toColor=red;
        } else if (redToGrey) {
            fromColor = red;
            toColor = grey;
        }

        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(),fromColor,toColor);

        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // Each frame repaints the rounded background with the interpolated colour rather
                // than tinting the view.
                ViewHelper.roundCorners(view,(int)animator.getAnimatedValue(), buttonCornerRadius);
            }
        });

        colorAnimation.start();
    }
}
