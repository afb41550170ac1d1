/*
 * Shows one record as a full-screen card with a blue title bar, a grey band holding two lines of
 * text, a round play button that speaks a string with a Japanese text-to-speech engine, a
 * scrolling HTML description, and an OK button that closes the screen. The record comes from
 * Model.getLWithID, using the "gid" intent extra. All views are placed with absolute sizes and
 * margins worked out from the content area's measured size. That size is known only after the
 * first layout pass, so building the views and starting the speech engine both wait on a one-shot
 * global layout listener. Some add methods store edge positions in fields that later add methods
 * read, so the call order in setUI matters.
 */
package com.obtelio.j3.ModalActivities;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.Gravity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtelio.j3.DataTypes.LData;
import com.obtelio.j3.HelperClasses.StringHelper;
import com.obtelio.j3.HelperClasses.ViewHelper;
import com.obtelio.j3.Model.Model;
import com.obtelio.j3.R;

import java.util.Locale;

public class GramDescActivity extends AppCompatActivity {

    /**
     * Holds the application context, which is used to load fonts and create every view added in
     * code.
     */
    Context context;

    RelativeLayout layout;
    TextToSpeech tts;

    LData lData;

    /**
     * width and height stay at 100 until onGlobalLayout overwrites them with the measured size.
     * The other values are fractions of these two, and the edge fields (topBarBottom,
     * playButtonTop and playButtonBottom, okButtonTop) are filled in by the add methods as setUI
     * calls them.
     */
    int width = 100, height = 100, lesserDim, topBarHeight, backGroundWidth, backGroundHeight, heightMargin, widthMargin, topBarBottom, playButtonTop, playButtonBottom, okButtonTop, backGroundRadius;
    Typeface kFont, kjFont;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = getApplicationContext();
        kFont = Typeface.createFromAsset(context.getAssets(), "fonts/hiropron.ttc");
        // kjFont is set as the typeface of the upper sentence line in addSentText.
        kjFont = Typeface.createFromAsset(context.getAssets(), "fonts/epkaisho.ttf");
        setContentView(R.layout.activity_gram_desc);
        final View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener( new ViewTreeObserver.OnGlobalLayoutListener()
        {
            @Override
            public void onGlobalLayout()
            {
                // The listener removes itself first, so later layout passes don't rebuild the
                // views or create a second speech engine.
                content.getViewTreeObserver().removeOnGlobalLayoutListener( this );

                // getWidth and getHeight return real pixel sizes only once layout has run, which
                // is why they are read here and not in onCreate.
                width = content.getWidth();
                height = content.getHeight();
                layout = (RelativeLayout) findViewById(R.id.gramDescLayout);

                // If the intent has no "gid" extra, id 0 is looked up.
                int gid = getIntent().getIntExtra("gid",0);
                lData = Model.getLWithID(getContentResolver(),gid);

                // lesserDim is the shorter side. It sizes the corner radius, the OK button width
                // and the description text, so these follow the short side and not the long one.
                lesserDim = width;
                if(width > height){
                    lesserDim = height;
                }

                // Example for a 600×1000 content area: topBarHeight 70, card 540×900, margins 50
                // vertical and 30 horizontal, corner radius 30.
                topBarHeight = (int)(height*0.07);
                backGroundWidth = (int)(width*0.9);
                backGroundHeight = (int)(height*0.9);
                heightMargin = (int)(height*0.05);
                widthMargin = (int)(width*0.05);
                backGroundRadius = (int)(lesserDim * 0.05);

                // setUI must run after the dimensions and lData are set.
                setUI();

                // The play button's handler reads tts. tts is assigned here, in the same callback
                // that built the button, so a click can only arrive after it is set.
                initTTS();
            }
        });
    }

    /**
     * addTopBar sets topBarBottom, addPlayButton sets the play edges, and addOkButton sets
     * okButtonTop. addDescText and addSentText read those fields, so they must come last. Views
     * added later also draw over earlier ones.
     */
    private void setUI(){
        addFullBackground();
        addTopBar();
        addTopGrey();
        addTopText();
        addPlayButton();
        addOkButton();
        addDescText();
        addSentText();
    }

    private void addFullBackground(){
        View view = new View(context);
        // The card takes 90% of each side, and its 5% inset on one side leaves 5% on the other, so
        // it sits centered.
        ViewHelper.setUpTopView(view, false, backGroundWidth, backGroundHeight, widthMargin, heightMargin, 0,0);
        ViewHelper.roundCorners(view, Color.rgb(244, 244, 244), backGroundRadius);
        layout.addView(view);
    }

    private void addTopBar(){
        // topBarBottom is where the bar's visible part ends: 50 + 70 = 120 in the 600×1000
        // example.
        topBarBottom = heightMargin+topBarHeight;
        View view = new View(context);
        // The bar is made twice topBarHeight tall with all four corners rounded. addTopGrey then
        // covers its lower half starting at topBarBottom, so only the top corners show as rounded
        // (bar 50–190, grey from 120).
        ViewHelper.setUpTopView(view, false, backGroundWidth, topBarHeight*2, widthMargin, heightMargin, 0,0);
        ViewHelper.roundCorners(view, Color.rgb(51, 152, 219), backGroundRadius);
        layout.addView(view);
    }

    private void addTopGrey(){
        // The grey band is 30% of the height, spanning 120–420 in the example.
        int viewHeight = (int)(height*0.3);
        View view = new View(context);
        ViewHelper.setUpTopView(view, false, backGroundWidth, viewHeight, widthMargin, heightMargin+topBarHeight, 0,0);
        view.setBackgroundColor(Color.rgb(222, 222, 222));
        layout.addView(view);
    }

    private void addTopText(){
        TextView title = new TextView(context);
        ViewHelper.setUpTopView(title, false, backGroundWidth, topBarHeight, widthMargin, heightMargin, 0,0);
        title.setTextColor(Color.WHITE);
        title.setGravity(Gravity.CENTER);
        // The title size is 12% of the bar height, passed to setTextSize: 70 px gives 8.
        title.setTextSize((int)(topBarHeight*0.12));
        title.setText(lData.detailText);
        layout.addView(title);
    }

    private void addPlayButton(){
        int playSize = (int)(height * 0.09);

        // The outer ring is 5% larger than the button, and integer halving splits the difference
        // evenly: playSize 90 gives outerSize 94 and marginDiff 2.
        int outerSize = (int)(playSize * 1.05);
        int marginDiff = (outerSize - playSize)/2;

        // This centers the button on the grey band's lower edge: 300 + 70 + 50 − 45 = 375, so its
        // middle falls at 420, the band's bottom.
        int topMargin = (int)(height*0.3 + topBarHeight + heightMargin - (playSize/2));
        int leftMargin = width/2 - playSize/2;

        int outerTopMargin = topMargin - marginDiff;
        int outerLeftMargin = leftMargin - marginDiff;

        // These record the ring's edges, 373 and 467 in the example, for addSentText and
        // addDescText.
        playButtonTop = outerTopMargin;
        playButtonBottom = outerTopMargin + outerSize;

        View backgroundView = new View(context);
        ViewHelper.setUpTopView(backgroundView, false, outerSize, outerSize, outerLeftMargin, outerTopMargin, 0, 0);
        ViewHelper.roundCorners(backgroundView, Color.rgb(244, 244, 244), outerSize / 2);
        layout.addView(backgroundView);

        // The play button comes from the XML layout and is only resized and repositioned here, not
        // added.
        Button playButton = (Button)findViewById(R.id.playButton);
        ViewHelper.setUpTopView(playButton, false, playSize, playSize, leftMargin, topMargin, 0,0);
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playClicked();
            }
        });

    }

    private void addOkButton(){
        int buttonWidth = (int)(lesserDim * 0.75);
        int buttonHeight = topBarHeight;
        int wMargin = (width - buttonWidth)/2;

        // The OK button's bottom sits 0.7·heightMargin above the card's bottom: 1000 − 35 − 50 −
        // 70 = 845, so it ends at 915 against the card's 950.
        okButtonTop = height - ((int)(heightMargin*0.7)) - heightMargin - buttonHeight;

        Button view = new Button(context);
        ViewHelper.setUpTopView(view, false, buttonWidth, buttonHeight,wMargin, okButtonTop, 0, 0);
        ViewHelper.roundCorners(view, Color.rgb(46, 204, 113), 10);
        view.setText("OK");
        view.setTextSize((int)(topBarHeight*0.2));
        view.setTextColor(Color.WHITE);
        view.setPadding(0,0,0,0);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        layout.addView(view);
    }

    private void addDescText(){
        int descWidth = (int)(width * 0.8);
        int margin = (int)(height*0.015);
        // The description fills the gap between the play ring and the OK button, less a gap above
        // and below: 845 − 467 − 15 − 15 = 348.
        int textHeight = okButtonTop - playButtonBottom - margin - margin;
        int leftMarg = (width-descWidth)/2;
        int textSize = (int)(lesserDim * 0.015);

        TextView view = new TextView(context);
        ViewHelper.setUpTopView(view, false, descWidth, textHeight, leftMarg, playButtonBottom + margin, 0, 0);

        // gramDesc is passed through StringHelper.HTMLFromString and then Html.fromHtml.
        // ScrollingMovementMethod lets text longer than the fixed box scroll inside it.
        view.setText(Html.fromHtml(StringHelper.HTMLFromString(lData.gramDesc)), TextView.BufferType.SPANNABLE);
        view.setTextColor(Color.rgb(100,100,100));
        view.setTextSize(textSize);
        view.setMovementMethod(new ScrollingMovementMethod());

        layout.addView(view);
    }

    private void addSentText(){
        // This is the grey space above the play ring: 373 − 120 = 253 in the example.
        int topGreyHeight = playButtonTop - topBarBottom;
        // The upper line starts at 12 + 70 + 50 = 132 and is 126 tall. The lower line starts at
        // 258 and is 113 tall, ending at 371, just above the ring at 373.
        int margin = (int)(topGreyHeight*0.05) + topBarHeight + heightMargin;
        final int topGreyWidth = (int)(width*0.85);
        final int topGreyWidthMargin = (width - topGreyWidth)/2;
        final int topTextHeight = (int)(topGreyHeight*0.5);
        final int botTextHeight = (int)(topGreyHeight*0.45);
        final int botMargin = margin+topTextHeight;
        String text = lData.gramKJ;
        text = text.replace(" ", "\u2009");
        String htmlText = StringHelper.HTMLFromString(text);

        TextView topText = new TextView(context);
        ViewHelper.setUpTopView(topText, false, topGreyWidth, topTextHeight, topGreyWidthMargin, margin, 0, 0);
        topText.setTextColor(Color.BLACK);
        ViewHelper.setTextSize(topText, topGreyWidth, topTextHeight, 0.45, text, htmlText);
        topText.setTypeface(kjFont);
        topText.setPadding(0, 0, 0, 0);
        layout.addView(topText);

        text = lData.gramE;
        htmlText = StringHelper.HTMLFromString(text);

        TextView botText = new TextView(context);
        ViewHelper.setUpTopView(botText, false, topGreyWidth, botTextHeight, topGreyWidthMargin, botMargin, 0, 0);
        botText.setTextColor(Color.rgb(64, 64, 64));
        ViewHelper.setTextSize(botText, topGreyWidth, botTextHeight, 0.45, text, htmlText);
        botText.setPadding(0, 0, 0, 0);
        layout.addView(botText);
    }


/******************************************************************************
 ************************* Interactions ***************************************
 *****************************************************************************/

    public void playClicked(){
        // A rate of 0.9 is a little slower than the engine's normal rate of 1.0.
        tts.setSpeechRate(0.9f);
        String audString = lData.gramK;

        audString = audString.replace(" ", "").replace("[", "").replace("]", "").replace("{", "").replace("}", "")
                .replace(" ", "").replace("\u2006", "");

        // QUEUE_FLUSH drops any utterance still queued or speaking, so a repeated tap restarts the
        // speech. "h" is the utterance id passed to the progress listener's callbacks.
        tts.speak(audString,TextToSpeech.QUEUE_FLUSH,null,"h");

    }

    private void initTTS() {
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {

            @Override
            public void onInit(int status) {
                // If initialization fails, no language or listener is set on the engine.
                if (status != TextToSpeech.ERROR) {
                    tts.setLanguage(Locale.JAPAN);
                    tts.setOnUtteranceProgressListener(new UtteranceProgressListener() {
                        @Override
                        public void onStart(String utteranceId) {

                        }
                        @Override
                        public void onDone(String utteranceId) {
                            callSoundFinishedOnMainThread();
                        }
                        @Override
                        public void onError(String utteranceId) {

                        }
                    });
                }
            }
        });
    }

    private void callSoundFinishedOnMainThread() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The engine is made at the first layout, so a screen closed before it has none.
        if (tts != null) tts.shutdown();
    }

}
