/*
 * Runs one quiz session as an Android screen. It reads the quiz kind from the launching intent and
 * builds a picker model for it. After the first layout it measures the screen, sizes the frames,
 * and shows one picker view per question, choosing the view type from the model's pickerType.
 * Pickers report back through answeredFromPicker or setupRoundTwo; answers are recorded on the
 * model, and sound (a raw mp3 resource or text to speech) can play before the next question. The
 * audio on/off choice is read from and written back to a settings content provider.
 */
package com.obtelio.j3;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obtelio.j3.HelperClasses.ViewHelper;
import com.obtelio.j3.ModalActivities.GramDescActivity;
import com.obtelio.j3.Model.DBOpenHelper;
import com.obtelio.j3.PickerModels.PickerModel;
import com.obtelio.j3.PickerModels.PickerModelGLesson;
import com.obtelio.j3.PickerModels.PickerModelKLesson;
import com.obtelio.j3.PickerModels.PickerModelReview;
import com.obtelio.j3.PickerModels.PickerModelType;
import com.obtelio.j3.PickerModels.PickerModelVLesson;
import com.obtelio.j3.Pickers.Picker;
import com.obtelio.j3.Pickers.PickerFourSquare;
import com.obtelio.j3.Pickers.PickerSentBuilder;
import com.obtelio.j3.Pickers.PickerTwoShowSquareButton;
import com.obtelio.j3.Pickers.PickerTwoShowWideButton;
import com.obtelio.j3.Pickers.PickerVKJShow;
import com.obtelio.j3.Pickers.PickerVKOnlyShow;
import com.obtelio.j3.Pickers.PickerWordShow;
import com.obtelio.j3.Providers.SettingsProvider;

import java.util.Locale;

public class QuizActivity extends AppCompatActivity {

    /**
     * Request code passed to startActivityForResult when the grammar description screen is opened.
     */
    private static final int Show_Gram_REQUEST_CODE = 100;
    Context context;

    TextToSpeech tts;
    MediaPlayer mPlayer;
    /**
     * Whether sound plays after an answer; it starts true, is replaced by the stored value in
     * initSettings and is flipped by soundClicked.
     */
    boolean audio = true;
    /**
     * When true, soundFinished moves on to the next question once the sound ends; playClicked
     * clears it so a manual replay never advances.
     */
    boolean waitingForAud;

    /**
     * Content size in pixels; the 100 values are only placeholders until the first global layout
     * measures the real size, and every size in setUpView derives from these two.
     */
    int width = 100;
    int height = 100;

    /**
     * Fractions of screen height; with height 1000 the show text size is 170 and each margin is
     * 25.
     */
    double showTextSizeRatio = 0.17;
    double margins = 0.025;

    /**
     * Fractions of screen width (max picker width) and height (play button); with width 600 the
     * widest picker is 510.
     */
    double maxPickerWidthRatio = 0.85;
    double playButtonSizeRatio = 0.1;

    /**
     * The OK button height and width ratios apply to screen height and width, but the text ratio
     * applies to the button height: height 1000 gives a 110 pixel button with text size 44.
     */
    double okButtonHeightRatio = 0.11;
    double okButtonWidthRatio = 0.7;
    double okButtonTextSizeRatio = 0.4;

    RelativeLayout quizLayout;
    Button exitButton;
    TextView showText;
    FrameLayout pickerFrameLayout;
    FrameLayout pickerTallFrameLayout;
    FrameLayout pickerExtraTallFrameLayout;
    FrameLayout pickerFullFrameLayout;
    FrameLayout pickerSentBuilderLayout;
    Button playButton;
    Button okButton;
    Button hintButton;

    /**
     * Height of the exit button plus the top spacer, subtracted from height for every frame placed
     * below the exit button.
     */
    int exitButtonHeight;
    int pickerViewSize;
    int pickerTallWidth;
    int pickerTallHeight;
    int pickerExtraTallWidth;
    int pickerExtraTallHeight;

    PickerModel pickerModel;
    Picker picker;

    Typeface kFont;
    Typeface kjFont;

    /**
     * Result of the first round, stored by setupRoundTwo and handed to the VKJEKToKj picker when
     * the second round is shown.
     */
    boolean roundOneAnsweredCorrectly;
    /**
     * Sentence text to speak; next() clears it, and while it is empty playAudio uses the
     * question's mp3 or word instead.
     */
    public String sentAudioString;
    /**
     * Guards initModel so the model is built only once, even if the window is attached again.
     */
    boolean modelLoaded = false;
    /**
     * Last grammar id shown; the hint button passes -1 to reuse it.
     */
    public int gid;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Fonts are loaded before the layout; the views are sized only after the first layout
        // pass, since before measuring they report zero size.
        super.onCreate(savedInstanceState);
        context=getApplicationContext();
        kFont = Typeface.createFromAsset(context.getAssets(), "fonts/hiropron.ttc");
        kjFont = Typeface.createFromAsset(context.getAssets(), "fonts/epkaisho.ttf");

        setContentView(R.layout.activity_quiz);

        final View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {
                        // Removing the listener first means later layout passes, such as those
                        // caused by adding a picker, do not rerun setup and restart the quiz.
                        content.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                        width = content.getWidth();
                        height = content.getHeight();
                        // The order matters. setUpView must bind the views before next, which
                        // fills the picker frames. The pickerModel it uses is already built in
                        // onAttachedToWindow.
                        initTTS();
                        setUpView();
                        lockOrientation();
                        initSettings();
                        next();
                    }
                });
    }

    /**
     * Advances the model, then redraws; pickerModel must already exist, which initModel guarantees
     * before the first layout.
     */
    private void next() {
        sentAudioString = "";
        pickerModel.next();
        showPicker();
        showProgressPercent();
    }

    /**
     * Each frame holds at most one picker, so removing the last child of all five frames clears
     * whichever one held the previous question.
     */
    private void showPicker() {

        //remove any existing picker
        if(pickerFrameLayout.getChildCount() > 0) {
            pickerFrameLayout.removeViewAt(pickerFrameLayout.getChildCount() - 1);
        }
        if(pickerTallFrameLayout.getChildCount() > 0) {
            pickerTallFrameLayout.removeViewAt(pickerTallFrameLayout.getChildCount() - 1);
        }
        if(pickerExtraTallFrameLayout.getChildCount() > 0) {
            pickerExtraTallFrameLayout.removeViewAt(pickerExtraTallFrameLayout.getChildCount() - 1);
        }
        if(pickerFullFrameLayout.getChildCount() > 0) {
            pickerFullFrameLayout.removeViewAt(pickerFullFrameLayout.getChildCount() - 1);
        }
        if(pickerSentBuilderLayout.getChildCount() > 0) {
            pickerSentBuilderLayout.removeViewAt(pickerSentBuilderLayout.getChildCount() - 1);
        }

        //show next picker
        showText.setText("");
        // Show pickers go in the tall frame with OK and play visible. Four-button pickers fill the
        // whole area below the exit button and hide OK and play, because they answer by
        // themselves. The sentence builder gets its own frame and the hint button.
        switch (pickerModel.pickerType) {

            case KShow: {
                PickerWordShow pickerWordShow = new PickerWordShow(this);
                pickerTallFrameLayout.addView(pickerWordShow);
                pickerWordShow.SetUI(this, pickerTallWidth, pickerTallHeight);
                picker = pickerWordShow;
                pickerWordShow.SetData(kFont, pickerModel.pickerType, pickerModel.top, pickerModel.bot);
                setOKandAudioVisibility(true);
                break; }

            case KPickEToK:
            case KPickKToE:
            {
                PickerFourSquare pickerFourSquare = new PickerFourSquare(this);
                pickerFullFrameLayout.addView(pickerFourSquare);
                // The full frame size is width by height minus exitButtonHeight; with height 1000
                // and an exit height of 80 that is 920 tall.
                pickerFourSquare.SetUI(this, width, height-exitButtonHeight);
                picker = pickerFourSquare;
                pickerFourSquare.SetData(kFont, pickerModel.pickerType, pickerModel.top, pickerModel.button1, pickerModel.button2, pickerModel.button3, pickerModel.button4, pickerModel.correctButton);
                setOKandAudioVisibility(false);
                break; }

            case VShow: {
                PickerVKOnlyShow pickerKOnlyShow = new PickerVKOnlyShow(this);
                pickerTallFrameLayout.addView(pickerKOnlyShow);
                pickerKOnlyShow.SetUI(this, pickerTallWidth, pickerTallHeight);
                picker = pickerKOnlyShow;
                pickerKOnlyShow.SetData(kFont, pickerModel.pickerType, pickerModel.mid, pickerModel.bot);
                setOKandAudioVisibility(true);
                break; }

            case VKJShow: {
                PickerVKJShow pickerVKJShow = new PickerVKJShow(this);
                pickerTallFrameLayout.addView(pickerVKJShow);
                pickerVKJShow.SetUI(this, pickerTallWidth, pickerTallHeight);
                picker = pickerVKJShow;
                pickerVKJShow.SetData(kjFont, kFont, pickerModel.pickerType, pickerModel.top, pickerModel.mid, pickerModel.bot);
                setOKandAudioVisibility(true);
                break; }

            case VKToE:
            case VEToK:
            case VKJKToE:
            case VKJEToK:
            {
                PickerTwoShowWideButton thisPicker = new PickerTwoShowWideButton(this);
                pickerFullFrameLayout.addView(thisPicker);
                thisPicker.SetUI(this, width, height - exitButtonHeight);
                picker = thisPicker;
                thisPicker.SetData(kjFont, kFont, pickerModel.pickerType, pickerModel.top, pickerModel.mid, pickerModel.button1, pickerModel.button2, pickerModel.button3, pickerModel.button4, pickerModel.correctButton);
                setOKandAudioVisibility(false);
                break; }

            case VKJEKToKj:
            {
                PickerTwoShowSquareButton squarePicker = new PickerTwoShowSquareButton(this);
                pickerFullFrameLayout.addView(squarePicker);
                squarePicker.SetUI(this, width, height - exitButtonHeight);
                picker = squarePicker;
                squarePicker.SetData(kjFont, kFont, pickerModel.pickerType, pickerModel.top, pickerModel.mid, pickerModel.button1, pickerModel.button2, pickerModel.button3, pickerModel.button4, pickerModel.correctButton);
                // The second round picker receives the first round result kept by setupRoundTwo.
                squarePicker.answeredCorrectly = roundOneAnsweredCorrectly;
                setOKandAudioVisibility(false);
                break; }

            case G: {
                PickerSentBuilder sentPicker = new PickerSentBuilder(this);
                pickerSentBuilderLayout.addView(sentPicker);
                sentPicker.SetUI(this, width, height - exitButtonHeight);
                picker = sentPicker;
                sentPicker.SetData(kjFont, pickerModel.top, pickerModel.corrects, pickerModel.all);
                // A visible hint button is what answeredFromPicker later uses to recognize
                // sentence mode.
                showHintButton();
                break; }

            case NA: {
                // NA closes the activity; the frames cleared above stay empty.
                finish();
                break; }

        }

    }

    private void showProgressPercent() {
        // Sets the bar to the model's progressPercent, using a new thread started on each call.
        final ProgressBar progBar = (ProgressBar) findViewById(R.id.progressBar);
        Thread t = new Thread() {
            public void run() {
                progBar.setProgress(pickerModel.progressPercent);
            }
        };
        t.start();
    }

    /**
     * Called by a picker after its first round; the result is kept for the second round picker
     * rather than recorded here, and the model is asked to build round two before it is shown.
     */
    public void setupRoundTwo(boolean answeredCorrectly) {
        roundOneAnsweredCorrectly = answeredCorrectly;
        pickerModel.setupRoundTwo();
        showPicker();
        showProgressPercent();
    }

    /**
     * In sentence mode (hint visible) the answer is not recorded yet: OK and play appear, sound
     * plays if enabled, and okButtonClick later records picker.isCorrect. Otherwise the answer is
     * recorded at once, then the quiz either waits for sound or moves on.
     */
    public void answeredFromPicker(boolean answeredCorrectly, boolean waitForAud) {
        waitingForAud = waitForAud;
        if(hintButton.getVisibility() == View.VISIBLE) {
            setOKandAudioVisibility(true);
            if (audio) {
                playAudio(true);
            }
        }
        else {
            pickerModel.answered(answeredCorrectly);
            if (waitForAud) {
                // With audio off, playAudio(true) calls next() immediately, so a waiting answer
                // still advances without sound.
                playAudio(true);
            } else {
                next();
            }
        }
    }

    public void okButtonClick(View v) {
        // Records the picker's own isCorrect flag, which is how the sentence builder answer is
        // stored.
        pickerModel.answered(picker.isCorrect);
        next();
    }

    public void hintButtonClick(View v) {
        // Passing -1 reuses the gid stored by an earlier showGramDesc call.
        showGramDesc(-1);
    }

    /**
     * Both branches hide the hint button; true shows OK and play, false hides them too.
     */
    public void setOKandAudioVisibility(boolean visible) {
        if(visible) {
            okButton.setVisibility(View.VISIBLE);
            playButton.setVisibility(View.VISIBLE);
            hintButton.setVisibility(View.INVISIBLE);

        }
        else {
            okButton.setVisibility(View.INVISIBLE);
            playButton.setVisibility(View.INVISIBLE);
            hintButton.setVisibility(View.INVISIBLE);
        }
    }

    public void showHintButton() {
        okButton.setVisibility(View.INVISIBLE);
        playButton.setVisibility(View.INVISIBLE);
        hintButton.setVisibility(View.VISIBLE);
    }

    /**
     * Updates the sound button icon, then writes the value to the settings provider; the null
     * selection makes the update apply to every row.
     */
    public void setAudio() {
        Button audioButton = (Button) findViewById(R.id.soundButton);
        if(audio) {
            audioButton.setBackground(getResources().getDrawable(R.drawable.ic_speak_on));
        }
        else {
            audioButton.setBackground(getResources().getDrawable(R.drawable.ic_speak_off));
        }

        ContentValues values = new ContentValues();
        values.put("audio", audio);
        getContentResolver().update(SettingsProvider.CONTENT_URI,values, null, null);
    }

    /**
     * Flips the setting and persists it through setAudio.
     */
    public void soundClicked(View v) {
        if(audio) {
            audio = false;
        }
        else {
            audio = true;
        }
        setAudio();
    }

    /**
     * A manual replay ignores the audio setting and, with waitingForAud cleared, never advances
     * the quiz.
     */
    public void playClicked(View v) {
        waitingForAud = false;
        playAudio(false);
    }


    /**
     * An mp3 is used only when no sentence text is set, the question names an mp3, and that name
     * resolves to a raw resource; getIdentifier returns 0 when no such resource exists. For
     * example, mp3 "abc" with no raw resource gives id 0, so text to speech speaks currentQ.k
     * instead.
     */
    private void playAudio(boolean checkAudioSetting) {
        // Skipping sound still advances, so checkAudioSetting is only passed as true where the
        // caller expects to move on.
        if(checkAudioSetting && !audio) {next(); return;}

        int mp3ResourceID = 0;
        String mp3File = "";
        if((this.sentAudioString == null ||this.sentAudioString.equals("")) && pickerModel.currentQ.mp3 != null) {
            mp3File = pickerModel.currentQ.mp3;
            mp3ResourceID = getResources().getIdentifier(mp3File, "raw", getPackageName());
        }

        if(mp3File != "" && mp3ResourceID > 0) {
            // A clip still playing is released first, so its completion cannot release the new one.
            if(mPlayer != null) mPlayer.release();
            mPlayer = MediaPlayer.create(this, mp3ResourceID);
            mPlayer.setOnCompletionListener(
                    new MediaPlayer.OnCompletionListener() {
                        @Override
                        public void onCompletion(MediaPlayer mp) {
                            soundFinished();
                        }
                    });
            mPlayer.start();
        }

        else {
            //play using tts
            String playString;
            if(this.sentAudioString == null ||this.sentAudioString.equals("")) {
                //single word
                playString = pickerModel.currentQ.k;
            }
            else {
                //sentence
                playString = this.sentAudioString;

            }
            // QUEUE_FLUSH drops any speech still queued. The utterance id is what lets the
            // progress listener report onDone, which drives callSoundFinishedOnMainThread.
            tts.setSpeechRate(0.9f);
            tts.speak(playString, TextToSpeech.QUEUE_FLUSH, null, "h");
        }
    }

    /**
     * The bridge from speech completion back into the quiz flow.
     */
    private void callSoundFinishedOnMainThread() {
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {

            public void run() {
                // This runs on the UI thread because onDone arrives on a text to speech thread.
                // It is posted 500 ms later, so the pause before soundFinished may call next()
                // leaves the UI free.
                soundFinished();
            }
        }, 500);
    }

    /**
     * Releases the media player if one was created, then advances only when the answer asked to
     * wait for sound; after a replay from playClicked nothing advances.
     */
    private void soundFinished() {
        if(mPlayer != null) {
            mPlayer.release();
        }

        if(waitingForAud) {
            next();
        }
    }

    /**
     * Ends the quiz screen without recording the current question.
     */
    public void backClicked(View v) {
        finish();
    }

    /**
     * Reads the first settings row; an audio column above 0 means on. setAudio then updates the
     * icon and writes the same value back. With no rows, audio stays at its default of true.
     */
    public void initSettings() {
        Uri uri = Uri.parse(SettingsProvider.CONTENT_URI + "/");
        Cursor settingsCursor = getContentResolver().query(uri, DBOpenHelper.ALL_Settings_COLUMNS, null, null, null);
        if (settingsCursor.getCount() > 0) {
            settingsCursor.moveToFirst();
            audio = settingsCursor.getInt(settingsCursor.getColumnIndex("audio")) > 0;
            setAudio();
        }
        settingsCursor.close();
    }

    @Override
    public void onAttachedToWindow() {
        // This runs before the first global layout, so the model exists when the layout listener
        // calls next().
        super.onAttachedToWindow();
        initModel();
    }

    /**
     * Engine setup is asynchronous. The language and the completion listener are set only when
     * onInit does not report ERROR, and that listener is the only path here by which spoken sound
     * leads to soundFinished.
     */
    private void initTTS() {
        tts = new TextToSpeech(getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The engine is made at the first layout, so a quiz closed before it has none.
        if (tts != null) tts.shutdown();
    }

    /**
     * Chooses the model from the quizType extra. Lesson kinds also pass the levelID and lessonID
     * extras, and both review kinds share PickerModelReview, differing only in type. Note that
     * PickerModelReview takes context before the type. A null quizType throws NullPointerException
     * in the switch, and an unknown value leaves pickerModel unset.
     */
    private void initModel() {
        if(!modelLoaded) {
            modelLoaded = true;
            String quizType = getIntent().getStringExtra("quizType");

            switch (quizType) {
                case "kLesson":
                    String lessonID = getIntent().getStringExtra("lessonID");
                    String levelID = getIntent().getStringExtra("levelID");
                    pickerModel = new PickerModelKLesson(this, PickerModelType.KLesson, context, getContentResolver(), levelID, lessonID);
                    break;

                case "vLesson":
                    lessonID = getIntent().getStringExtra("lessonID");
                    levelID = getIntent().getStringExtra("levelID");
                    pickerModel = new PickerModelVLesson(this, PickerModelType.VLesson, context, getContentResolver(), levelID, lessonID);
                    break;

                case "gLesson":
                    lessonID = getIntent().getStringExtra("lessonID");
                    levelID = getIntent().getStringExtra("levelID");
                    pickerModel = new PickerModelGLesson(this, PickerModelType.GLesson, context, getContentResolver(), levelID, lessonID);
                    break;

                case "reviewAll":
                    pickerModel = new PickerModelReview(this, context, PickerModelType.ReviewAll, getContentResolver());
                    break;

                case "reviewPastDue":
                    pickerModel = new PickerModelReview(this, context, PickerModelType.ReviewPastDue, getContentResolver());
                    break;
            }
        }
    }

    /**
     * Public way to end the quiz.
     */
    public void close() {
        finish();
    }

    /**
     * Binds the views and computes every frame size from width and height. For example, width 600,
     * height 1000 and an exit height of 80 give margin 25, show text 170, play button 100, OK
     * button 420 by 110 and a widest picker of 510.
     */
    private void setUpView() {
        quizLayout = (RelativeLayout) findViewById(R.id.quizLayout);
        View quizTopSpacer = findViewById(R.id.quizTopSpacer);

        exitButton = (Button) findViewById(R.id.exitButton);
        ProgressBar bar = (ProgressBar) findViewById(R.id.progressBar);
        showText = (TextView) findViewById(R.id.showText);
        pickerFrameLayout = (FrameLayout) findViewById(R.id.pickerFrameLayout);
        pickerTallFrameLayout = (FrameLayout) findViewById(R.id.pickerTallFrameLayout);
        pickerExtraTallFrameLayout = (FrameLayout) findViewById(R.id.pickerExtraTallFrameLayout);
        pickerFullFrameLayout = (FrameLayout) findViewById(R.id.pickerFullFrameLayout);
        pickerSentBuilderLayout = (FrameLayout) findViewById(R.id.pickerSentBuilderLayout);
        playButton = (Button) findViewById(R.id.playButton);
        okButton = (Button) findViewById(R.id.okButton);
        hintButton = (Button) findViewById(R.id.hintButton);

        // Reading these heights needs a finished layout, which is why setUpView runs inside the
        // global layout listener.
        exitButtonHeight = exitButton.getHeight() + quizTopSpacer.getHeight();

        int margin = (int) (height * margins);

        int showTextSize = (int) (height * showTextSizeRatio);
        int playButtonSize = (int) (height * playButtonSizeRatio);
        int okButtonHeight = (int) (height * okButtonHeightRatio);
        int okButtonWidth = (int) (width * okButtonWidthRatio);
        int okButtonTextSize = (int) (okButtonHeight * okButtonTextSizeRatio);

        // Using the example numbers: 1000 - 25 - 255 - 25 - 100 - 25 - 110 - 25 gives 435.
        int remainingSpace = (int) (height-25-(showTextSize*1.5)-margin-playButtonSize-margin-okButtonHeight-margin);
        int maxPickerWidth = (int) (width * maxPickerWidthRatio);
        // The square picker takes the smaller of the width limit and the vertical room; with 510
        // against 435, pickerViewSize is 435.
        if (maxPickerWidth < remainingSpace) {
            //use horizontal view size
            pickerViewSize = maxPickerWidth;
        } else {
            //use vertical view size
            pickerViewSize = remainingSpace;
        }

        //tall frame should be 1.3:1
        int remainingTallSpace = height - exitButtonHeight - margin - playButtonSize - margin - okButtonHeight - margin;
        int pickerHeightForMaxWidth = (int) (maxPickerWidth * 1.3);
        // With the example, the room is 1000 - 80 - 25 - 100 - 25 - 110 - 25 = 635 and 510 × 1.3 =
        // 663 is too tall, so the frame becomes 488 by 635.
        if(pickerHeightForMaxWidth>remainingTallSpace) {
            //use remaining size
            pickerTallWidth = (int) (remainingTallSpace/1.3);
            pickerTallHeight = remainingTallSpace;
        }
        else {
            //use max
            pickerTallWidth = maxPickerWidth;
            pickerTallHeight = pickerHeightForMaxWidth;
        }

        //extra tall frame should be 1.4:1
        int remainingExtraTallSpace = height - exitButtonHeight - margin - margin - okButtonHeight - margin;
        int pickerExtraHeightForMaxWidth = (int) (maxPickerWidth * 1.4);
        // With the example, the room is 735 and 510 × 1.4 = 714 fits, so the frame stays 510 by
        // 714.
        if(pickerExtraHeightForMaxWidth>remainingExtraTallSpace){
            //use remaining size
            pickerExtraTallWidth = (int) (remainingExtraTallSpace/1.4);
            pickerExtraTallHeight = remainingExtraTallSpace;
        }
        else {
            //use max
            pickerExtraTallWidth = maxPickerWidth;
            pickerExtraTallHeight = pickerExtraHeightForMaxWidth;
        }

        // Five margins above the OK button plus one below; with the example numbers this gives
        // 660.
        int remainingHeightForSentBuilder = height - exitButtonHeight - margin - margin - margin - margin - margin - okButtonHeight - margin;

        ViewHelper.setUpView(showText, exitButton, true, width, showTextSize);
        ViewHelper.setUpView(pickerFrameLayout, showText, true, pickerViewSize, pickerViewSize, 0, margin, 0, 0);
        ViewHelper.setUpView(pickerTallFrameLayout, exitButton, true, pickerTallWidth, pickerTallHeight, 0, 0, 0, 0);
        ViewHelper.setUpView(pickerExtraTallFrameLayout, exitButton, true, pickerExtraTallWidth, pickerExtraTallHeight, 0, margin, 0, 0);
        ViewHelper.setUpView(pickerFullFrameLayout, exitButton, true, width, height-exitButtonHeight);
        ViewHelper.setUpView(pickerSentBuilderLayout, exitButton, true, (int)(width*0.9), remainingHeightForSentBuilder, 0, margin*2, 0, 0);
        ViewHelper.setUpView(playButton, pickerFrameLayout, true, playButtonSize, playButtonSize, 0, margin, 0, 0);
        // okButton and hintButton get identical size and placement arguments, and the visibility
        // methods show at most one of them.
        ViewHelper.setUpView(okButton, playButton, true, okButtonWidth, okButtonHeight, 0, margin, 0, margin);
        ViewHelper.setTextSize(okButton, width, okButtonTextSize, 1, "OK");
        ViewHelper.setUpView(hintButton, playButton, true, okButtonWidth, okButtonHeight, 0, margin, 0, margin);
        ViewHelper.setTextSize(hintButton, width, okButtonTextSize, 1, "Show Hint");
    }

    /**
     * Rotation values 0, 1 and 3 are the display's 0, 90 and 270 degree turns and lock the
     * matching orientation, so the screen keeps the orientation the sizes were measured in. A
     * value of 2 (180 degrees) requests nothing.
     */
    private void lockOrientation() {
        if(getWindowManager().getDefaultDisplay().getRotation() == 0) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }

        if(getWindowManager().getDefaultDisplay().getRotation() == 1) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
        }

        if(getWindowManager().getDefaultDisplay().getRotation() == 3) {
            setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_REVERSE_LANDSCAPE);
        }
    }

    /**
     * Opens the grammar description screen for the given id and passes the stored gid as the "gid"
     * extra.
     */
    public void showGramDesc(int gid) {
        //a gid of -1 (hint button) reuses the last stored gid
        if(gid != -1) {
            this.gid = gid;
        }

        Intent intent = new Intent(this, GramDescActivity.class);
        intent.putExtra("gid", this.gid);
        startActivityForResult(intent, Show_Gram_REQUEST_CODE);
    }

}
