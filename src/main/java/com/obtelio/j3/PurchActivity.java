/*
 * Shows a purchase screen for one level and lays it out only after the root layout has been
 * measured. onCreate reads the "levelID" extra and registers a global layout listener that removes
 * itself after one call. Once sizes are known, init derives a content width, and addControls
 * stacks two purchase buttons and a description text below the back button. Both buttons pass the
 * click to a PurchHelper built with this activity and the level id, and the back handler closes
 * the screen.
 */
package com.obtelio.j3;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtelio.j3.DataTypes.Settings;
import com.obtelio.j3.HelperClasses.PurchHelper;
import com.obtelio.j3.HelperClasses.ViewHelper;

public class PurchActivity extends AppCompatActivity {

    Settings settings;
    boolean first = true;
    /**
     * height and width hold the measured size of the layout, and useWidth is the width shared by
     * the stacked controls; init sets all three.
     */
    int height, width, useWidth;
    String levelNum;
    Context context;
    RelativeLayout layout;
    PurchHelper purchHelper;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_purch);

        if (first) {
            settings = new Settings(getApplicationContext());
            layout = (RelativeLayout)findViewById(R.id.purchLayout);
            levelNum = getIntent().getStringExtra("levelID");
            // In onCreate the views still have zero size, so sizing waits for the first global
            // layout pass. The listener removes itself after init, so the controls are added once
            // even though later layout passes fire the event again.
            ViewTreeObserver vto = layout.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    init();
                    layout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }
            });

            // This assignment happens before the listener can fire, so addControls sees a non-null
            // context.
            context = getApplicationContext();
            purchHelper = new PurchHelper(this, this, levelNum);
            first = false;
        }
    }

    private void init() {
        width = layout.getWidth();
        height = layout.getHeight();
        // useWidth is normally 80% of the width, but when the screen is wider than tall it is 90%
        // of the height instead. For example, 1920x1080 first gives 1536, then 972.
        useWidth = (int)(width * 0.8);
        if (width > height) useWidth = (int)(height * 0.9);

        addControls();
    }

    private void addControls() {
        // Button heights and gaps scale with the layout height. With a height of 1080 this gives
        // buttonHeight 108, marginHeight 21, and a marginWidth of (1920-972)/2 = 474, which
        // centres the column.
        int buttonHeight = (int)(height * 0.1);
        int marginHeight = (int)(height * 0.02);
        int marginWidth = (width - useWidth) / 2;
        int buttonColor = ContextCompat.getColor(context, R.color.colorBackgroundPlusWhite);

        Button backButton = (Button)findViewById(R.id.backButton);

        Button topButton = new Button(context);
        topButton.setTextColor(getResources().getColor(R.color.colorGreen));
        ViewHelper.setTextSize(topButton, (int)(useWidth * 0.9), buttonHeight, 0.6, "Purchase Level " + levelNum);
        ViewHelper.roundCorners(topButton, buttonColor, (int)(buttonHeight * 0.2));
        // The back button has already been laid out, so its height is real and the top button
        // starts one margin below it.
        int spaceFromTop = backButton.getHeight() + marginHeight;
        ViewHelper.setUpTopView(topButton, false, useWidth, buttonHeight, marginWidth, spaceFromTop, 0, 0);
        layout.addView(topButton);
        topButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchLevelHit();
            }
        });

        Button botButton = new Button(context);
        botButton.setBackgroundColor(buttonColor);
        botButton.setTextColor(getResources().getColor(R.color.colorGreen));
        int botFontSize = ViewHelper.setTextSize(botButton, (int)(useWidth * 0.6), buttonHeight, 0.7, "Purchase All Levels");
        // The top button takes the pixel size returned for the bottom label, so both buttons show
        // the same text size.
        topButton.setTextSize(TypedValue.COMPLEX_UNIT_PX, botFontSize);
        ViewHelper.roundCorners(botButton, buttonColor, (int)(buttonHeight * 0.2));
        // Each following control moves down by one button height plus one margin.
        spaceFromTop = spaceFromTop + buttonHeight + marginHeight;
        ViewHelper.setUpView(botButton, topButton, false, useWidth, buttonHeight, marginWidth, spaceFromTop, 0, 0);
        layout.addView(botButton);
        botButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                purchAllHit();
            }
        });




        TextView whiteTextView = new TextView(context);
        spaceFromTop = spaceFromTop + buttonHeight + marginHeight;
        // The text view fills whatever height is left below the second button.
        int textHeight = height - spaceFromTop;
        ViewHelper.setUpView(whiteTextView, botButton, false, useWidth, textHeight, marginWidth, spaceFromTop, 0, 0);
        whiteTextView.setTextColor(Color.WHITE);
        whiteTextView.setText(textForLevel(levelNum));
        layout.addView(whiteTextView);
    }

    private void purchLevelHit() {
        purchHelper.lvlPurchHit(this, levelNum);
    }

    private void purchAllHit() {
        purchHelper.allLevelsPurched(this);
    }

    /**
     * Returns the block for the given level followed by the shared summary. An id outside "1" to
     * "6" gets only the shared summary, and a null id makes the switch throw NullPointerException.
     */
    private String textForLevel(String lvl) {
        String allText = "All Levels Include:\n\n" +
                "  • 25  Hiragana Lessons\n" +
                "  • 25  Katakana Lessons\n" +
                "  • 103 Vocab & Grammar Lessons\n" +
                "  • 315 Words\n" +
                "  • 179 Kanji\n" +
                "  • 597 Practice Sentences";

        String lvlString = "";
        switch (lvl) {
            case "1":
                lvlString = "The hiragana lessons include:\n\n" +
                        "  • 25 Lessons\n" +
                        "  • 46 Base Characters\n" +
                        "  • 25 Diacritics\n" +
                        "  • 36 Digraphs\n\n";
                break;

            case "2":
                lvlString = "The katakana lessons include:\n\n" +
                        "  • 25 Lessons\n" +
                        "  • 46 Base Characters\n" +
                        "  • 25 Diacritics\n" +
                        "  • 36 Digraphs\n\n";
                break;

            case "3":
                lvlString = "Level 3 includes:\n\n" +
                        "  • 25 Lessons\n" +
                        "  • 70 Words\n" +
                        "  • 45 Kanji\n" +
                        "  • 120 Practice Sentences\n\n";
                break;

            case "4":
                lvlString = "Level 4 includes:\n\n" +
                        "  • 21 Lessons\n" +
                        "  • 80 Words\n" +
                        "  • 45 Kanji\n" +
                        "  • 110 Practice Sentences\n\n";
                break;
            case "5":
                lvlString = "Level 5 includes:\n\n" +
                        "  • 25 Lessons\n" +
                        "  • 75 Words\n" +
                        "  • 65 Kanji\n" +
                        "  • 150 Practice Sentences\n\n";
                break;
            case "6":
                lvlString = "Level 6 includes:\n\n" +
                        "  • 32 Lessons\n" +
                        "  • 90 Words\n" +
                        "  • 25 Kanji\n" +
                        "  • 215 Practice Sentences\n\n";
                break;
        }

        return lvlString + allText;
    }

    public void backPressed(View v) {
        // Builds a new PurchHelper for the current level and then closes the activity.
        purchHelper = new PurchHelper(this, this, levelNum);
        this.finish();
    }

}
