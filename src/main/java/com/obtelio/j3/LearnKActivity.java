/*
 * Runs a vocabulary drill screen that shows one row of a lesson at a time, either as a card with
 * both texts, a play button and an OK button, or as a four-choice question in one of two
 * directions. Setup waits for the first layout pass, which sizes every view from the measured
 * width and height, loads the audio setting, picks a learn mode and calls next(). next() chooses a
 * cursor position and passes through showNext and setUIMode to fill the texts and option buttons.
 * The click handlers feed answered(), which records review progress through the content provider
 * and calls next() again, so currentIndex, correct and firstPass are rewritten every round. The
 * activity finishes once its list of pending positions is empty.
 */
package com.obtelio.j3;

import android.content.ContentValues;
import android.database.Cursor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.obtelio.j3.Model.DBOpenHelper;
import com.obtelio.j3.Providers.LProvider;
import com.obtelio.j3.Providers.QProvider;
import com.obtelio.j3.Providers.SettingsProvider;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Random;

public class LearnKActivity extends AppCompatActivity {
    /**
     * Decides whether a correct answer plays its sound; setAudio keeps the sound button icon and
     * the settings row in step with it.
     */
    boolean audio = true;
    /**
     * The global layout listener fires on every layout pass, so this flag makes the setup inside
     * it run only once.
     */
    boolean firstTime = true;
    /**
     * These start at 100 and are replaced with the content view's measured pixels before any
     * sizing is done.
     */
    int width = 100;
    int height = 100;
    /**
     * Used only by showProgressLearning as the progress units per row: 4 rows give 4 × (3 + 2) =
     * 20 units in total.
     */
    int KTOE_CRAM_NUM = 3;
    int ETOK_CRAM_NUM = 2;
    /**
     * Holds the lesson's rows; currentIndex and every entry in activeKs, reviewKs and allKs are
     * positions in this cursor.
     */
    Cursor cursor;
    /**
     * Supplies extra option texts when the lesson itself has fewer than three wrong answers to
     * offer.
     */
    Cursor prevLessonCursor;

    /**
     * All ratios are fractions of the content height, except okButtonWidthRatio (of the width) and
     * okButtonTextSizeRatio (of the OK button height); with a height of 1000 px the main text is
     * 230 px.
     */
    double showTextSizeRatio = .23;
    double showText2SizeRatio = .20;
    double showTextNegSpacerRatio = .07;
    double showText2NegSpacerRatio = .03;
    double playButtonMarginRatio = .07;
    double playButtonBottomMarginRatio = .03;
    double playButtonSizeRatio = .1;
    double okButtonHeightRatio = 0.1;
    double okButtonWidthRatio = .70;
    double okButtonTextSizeRatio = .40;
    double topSpacerRatio = 0.50;
    double optionButtonPadding = .02;
    double optionButtonTextSizeRatio = .12;

    /**
     * Shared by dateToString and stringToDate; the 'T' and 'Z' are literal characters, and
     * SimpleDateFormat uses the default time zone unless one is set.
     */
    SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'");
    MediaPlayer mPlayer;

    /**
     * Taken from the last path segment of the lesson URI and used as that lesson's _id;
     * getPreviousLessonCursorData parses it as an int, so it must be numeric.
     */
    String groupID;

    /**
     * Only Learning is tested by next() and updateProg; None and Reviewing both take the reviewing
     * path.
     */
    private enum LearnMode {
        None,Learning,Reviewing
    }

    /**
     * Show shows both texts with the play and OK buttons; KtoE and EtoK show one prompt and four
     * options; Done has no branch in showNext or setUIMode.
     */
    public enum UIMode {
        Show,KtoE,EtoK,Done
    }

    UIMode uiMode = UIMode.Show;
    LearnMode learnMode = LearnMode.None;

    /**
     * activeKs holds the positions drilled in learning mode, reviewKs the positions still due in
     * this review (each is removed once answered), and allKs every position, used as the progress
     * total and as the fallback pool in getLastOrRandom.
     */
    ArrayList<Integer> activeKs = new ArrayList<>();
    ArrayList<Integer> reviewKs = new ArrayList<>();
    ArrayList<Integer> allKs = new ArrayList<>();

    /**
     * Stays -1 until next() makes the first pick.
     */
    int currentIndex = -1;
    /**
     * Text of the right option for the current question, set by setOptions and compared with the
     * clicked button's text.
     */
    String correct = "";
    /**
     * Reset to true for each new item and cleared by any wrong option, so an answer counts as
     * correct only if it was right on the first try.
     */
    boolean firstPass;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_learn_k);

        // Sizes are unknown until the content view has been laid out, so the setup waits for that
        // layout pass.
        final View content = findViewById(android.R.id.content);
        content.getViewTreeObserver().addOnGlobalLayoutListener(
                new ViewTreeObserver.OnGlobalLayoutListener() {
                    @Override
                    public void onGlobalLayout() {

                        // The order matters: setUpView needs width and height, initSettings needs
                        // the sound button, groupID must be set before next(), and the learn mode
                        // must be known before the progress bar is drawn.
                        if (firstTime){
                            ViewTreeObserver obs = content.getViewTreeObserver();
                            width  = content.getWidth();
                            height = content.getHeight();

                            setUpView();
                            initSettings();

                            // The LESSON extra must be a Uri whose last path segment is the lesson
                            // id; it is joined to the QProvider path for that lesson's rows.
                            Uri in_uri = getIntent().getParcelableExtra("LESSON");
                            Uri uri = Uri.parse(QProvider.CONTENT_URI + "/ForLesson/" + in_uri.getLastPathSegment());

                            groupID = in_uri.getLastPathSegment();

                            getCursorData();

                            setLearnMode();

                            if (learnMode == LearnMode.Learning){
                                showProgressLearning();
                            } else {
                                showProgressReviewing();
                            }

                            next();

                            firstTime = false;
                        }

                    }
                });
    }

    /**
     * Reads the first settings row, where a stored audio value above 0 means on, and then calls
     * setAudio to update the icon. With no rows, audio keeps its default of true and the icon
     * stays as the layout set it.
     */
    public void initSettings() {
        Uri uri = Uri.parse(SettingsProvider.CONTENT_URI + "/");
        Cursor settingsCursor = getContentResolver().query(uri, DBOpenHelper.ALL_Settings_COLUMNS, null, null, null);
        if (settingsCursor.getCount() > 0) {
            settingsCursor.moveToFirst();
            this.audio = settingsCursor.getInt(settingsCursor.getColumnIndex("audio")) > 0;
            setAudio();
        }
        settingsCursor.close();
    }

    private void makeToast(String text){
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    /**
     * Changes the sound button icon and then writes the flag to the settings rows; the update has
     * no where clause, so every settings row gets the value.
     */
    public void setAudio() {
        Button audioButton = (Button) findViewById(R.id.soundButton);
        if (this.audio) {
            audioButton.setBackground(getResources().getDrawable(R.drawable.ic_speak_on));
        } else {
            audioButton.setBackground(getResources().getDrawable(R.drawable.ic_speak_off));
        }

        ContentValues values = new ContentValues();
        values.put("audio", this.audio);
        getContentResolver().update(SettingsProvider.CONTENT_URI, values,null,null);
    }

    /**
     * Passing false always plays, as the play button does; passing true plays only when audio is
     * on, as after a correct answer. The mp3 column is looked up by name as a raw resource, and an
     * empty value means the row has no sound.
     */
    private void playAudio(boolean checkAudioSetting){

        if (!checkAudioSetting || this.audio){
            cursor.moveToPosition(this.currentIndex);
            String mp3File = cursor.getString(cursor.getColumnIndex("mp3"));

            if (!mp3File.equals("")) {
                int mp3ResourceID = getResources().getIdentifier(mp3File, "raw", getPackageName());

                // A new player is created for each play and released when playback completes. A
                // player still playing is released first, so its completion cannot release the new
                // one.
                if (mPlayer != null) mPlayer.release();
                mPlayer = MediaPlayer.create(this, mp3ResourceID);
                mPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                    @Override
                    public void onCompletion(MediaPlayer mp) {
                        soundFinished();
                    }
                });

                mPlayer.start();
            }
        }
    }

    /**
     * Frees the player once playback has run to its end.
     */
    private void soundFinished() {
        mPlayer.release();
    }

    /**
     * Flips the audio flag and saves it at once, so the choice outlives this screen.
     */
    public void soundClicked(View v) {
        if (this.audio){
            this.audio = false;
        } else {
            this.audio = true;
        }
        setAudio();
    }

    public void playClicked(View v){
        playAudio(false);
    }

    public void okButtonClick(View v){
        answered();
    }

    /**
     * A right answer plays the sound and moves on. A wrong one hides this button so it can't be
     * picked again and marks the item as not passed on the first try. The other three handlers do
     * the same for their own button.
     */
    public void button1Click(View v){
        Button button1 = (Button)findViewById(R.id.button1);
        if (button1.getText().toString().equals(this.correct)){
            playAudio(true);
            answered();
        } else {
            button1.setVisibility(View.INVISIBLE);
            firstPass = false;
        }
    }

    public void button2Click(View v){
        Button button = (Button)findViewById(R.id.button2);
        if (button.getText().toString().equals(this.correct)){
            playAudio(true);
            answered();
        } else {
            button.setVisibility(View.INVISIBLE);
            firstPass = false;
        }
    }

    public void button3Click(View v){
        Button button = (Button)findViewById(R.id.button3);
        if (button.getText().toString().equals(this.correct)){
            playAudio(true);
            answered();
        } else {
            button.setVisibility(View.INVISIBLE);
            firstPass = false;
        }
    }

    public void button4Click(View v){
        Button button = (Button)findViewById(R.id.button4);
        if (button.getText().toString().equals(this.correct)){
            playAudio(true);
            answered();
        } else {
            button.setVisibility(View.INVISIBLE);
            firstPass = false;
        }
    }

    /**
     * A Show card asks no question, so it always counts as correct; quiz modes pass firstPass.
     */
    private void answered(){
        if (this.uiMode == UIMode.Show){
            updateProg(true);
        } else {
            updateProg(firstPass);
        }
        next();
    }

    private void updateProgLearning(boolean correct){

    }

    /**
     * Acts only if currentIndex is still pending; indexOf boxes the int and searches by value. On
     * a wrong answer or missing dates, the next review is set 2 minutes from now at level 1.
     * Otherwise the elapsed minutes since the last pass set the level and double the interval: a
     * pass 60 minutes ago gives level 3 and a next review in 120 minutes.
     */
    private void updateProgReviewing(boolean correct){
        int thisIndex = reviewKs.indexOf(currentIndex);

        if (thisIndex > -1){
            cursor.moveToPosition(currentIndex);
            String passDateString    = cursor.getString(cursor.getColumnIndex("q_Pass"));
            String nextRDateString  = cursor.getString(cursor.getColumnIndex("q_NextR"));

            Date newPassDate = new Date();
            Date oldPassDate;
            Date newNextRDate;

            int diffMinutes;

            int newLevel = 1;

            if (!correct || passDateString==null || passDateString.equals("") ||
                    nextRDateString==null || nextRDateString.equals("")) {
                newNextRDate = datePlusMinutes(newPassDate, 2);
            } else {
                oldPassDate = stringToDate(passDateString);

                diffMinutes = getDiffBetweenDatesInMinutes(oldPassDate,newPassDate);

                newLevel = getLevel(diffMinutes);

                newNextRDate = datePlusMinutes(newPassDate, 2 * diffMinutes);
            }

            passDateString = dateToString(newPassDate);
            nextRDateString = dateToString(newNextRDate);

            // Updates only the question row whose _id matches the row under the cursor.
            int thisID = cursor.getInt(cursor.getColumnIndex("_id"));
            String where = "_id=" + thisID;

            ContentValues values = new ContentValues();
            values.put("q_Pass", passDateString);
            values.put("q_NextR", nextRDateString);
            values.put("q_Level", newLevel);
            getContentResolver().update(QProvider.CONTENT_URI, values, where, null);

            // thisIndex is an int, so this removes by position in the list, not by value.
            reviewKs.remove(thisIndex);
        }

        showProgressReviewing();
    }

    /**
     * Maps elapsed minutes to a level: up to 10 gives 1, 11–30 gives 2, 31–90 gives 3, 91–240
     * gives 4, 241–600 gives 5, 601–1440 gives 6, 1441–4320 gives 7, 4321–14400 gives 8,
     * 14401–40320 gives 9, and anything above 40320 gives 10. Negative values fall to 1.
     */
    private int getLevel(int minutes){
        return minutes <= 40320? minutes > 14400?  9 : minutes > 4320? 8 :
                minutes > 1440?  7 : minutes >  600? 6 : minutes >  240? 5 :
                        minutes >   90? 4 : minutes >   30? 3 : minutes >   10? 2 : 1 : 10;
    }

    /**
     * Integer division truncates, so 119 seconds count as 1 minute, and a start date after the end
     * date gives a negative result.
     */
    private int getDiffBetweenDatesInMinutes(Date startDate, Date endDate){
        long minutes = ((endDate.getTime() - startDate.getTime()) / 1000) / 60;
        return (int) minutes;
    }

    /**
     * Calendar.add carries the minutes over into hours, days and months, so adding 2880 minutes
     * moves the date two days ahead.
     */
    private Date datePlusMinutes(Date inDate, int minutes){
        Calendar cal = Calendar.getInstance();
        cal.setTime(inDate);
        cal.add(Calendar.MINUTE,minutes);
        return cal.getTime();
    }

    private String dateToString(Date date){
        return dateFormat.format(date);
    }

    /**
     * Returns null when the text does not match dateFormat, after printing the stack trace.
     */
    private Date stringToDate(String dateString){
        Date returnDate = null;
        try {
            returnDate = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return returnDate;
    }

    private void updateProg(boolean correct){
        if (this.learnMode == LearnMode.Learning){
            updateProgLearning(correct);
        } else {
            updateProgReviewing(correct);
        }
    }

    /**
     * Reads both texts of the current row. Show fills both lines; the quiz modes fill only the
     * prompt, and setUIMode hides the second line.
     */
    private void showNext(){
        cursor.moveToPosition(currentIndex);
        String e = cursor.getString(cursor.getColumnIndex("e"));
        String k = cursor.getString(cursor.getColumnIndex("k"));
        TextView showText1 = (TextView)findViewById(R.id.showText);
        TextView showText2 = (TextView)findViewById(R.id.showText2);

        switch (uiMode){
            case Show:
                showText1.setText(k);
                showText2.setText(e);
                break;
            case KtoE:
                showText1.setText(k);
                break;
            case EtoK:
                showText1.setText(e);
                break;
        }

        setUIMode(uiMode);
    }

    /**
     * The total is the row count times the cram units per row.
     */
    private void showProgressLearning(){
        cursor.moveToFirst();
        int totalProg = cursor.getCount() * (KTOE_CRAM_NUM + ETOK_CRAM_NUM);
        int currentProg = 0;
        while (!cursor.isAfterLast()){
            String k = cursor.getString(cursor.getColumnIndex("k"));
            cursor.moveToNext();
        }

        final int  showProg = (int)((((double)currentProg)/totalProg) * 100);

        final ProgressBar progBar = (ProgressBar) findViewById(R.id.progressBar);
        Thread thread = new Thread() {
            @Override
            public void run() {
                progBar.setProgress(showProg);
            }
        };
        thread.start();
    }

    /**
     * Shows the share of allKs no longer pending: with 10 in total and 3 pending, the bar reads
     * 70. If allKs is empty, 0/0 gives NaN as a double, which casts to 0.
     */
    private void showProgressReviewing(){
        cursor.moveToFirst();
        int totalProg = allKs.size();
        int currentProg = allKs.size() - reviewKs.size();

        final int  showProg = (int)((((double)currentProg)/totalProg) * 100);

        final ProgressBar progBar = (ProgressBar) findViewById(R.id.progressBar);
        Thread thread = new Thread() {
            @Override
            public void run() {
                progBar.setProgress(showProg);
            }
        };
        thread.start();
    }

    /**
     * Stores a uniformly chosen element of the list in currentIndex rather than returning it.
     */
    private void getRandomCursorIndex(ArrayList<Integer> arrayList){
        int randNum = rand(arrayList.size());
        this.currentIndex = arrayList.get(randNum);
    }

    /**
     * Used when only one position is pending. If that position was just shown, random positions
     * from allKs are drawn until one differs, so the same item never shows twice in a row; this
     * loop needs at least two distinct values in allKs to end. Otherwise the pending position is
     * shown. The comparison unboxes the Integer, so values are compared.
     */
    private void getLastOrRandom(ArrayList<Integer> arrayList){
        int prevIndex = this.currentIndex;
        if (arrayList.get(0) == this.currentIndex){
            while (prevIndex == this.currentIndex){
                int randNum = rand(allKs.size());
                this.currentIndex = allKs.get(randNum);
            }
        } else {
            this.currentIndex = arrayList.get(0);
        }
    }

    /**
     * With two or more pending positions, it draws again until the pick differs from the last one
     * shown. With none left, it marks the lesson row whose _id is groupID as Learned and closes
     * the screen.
     */
    private void nextLearning(){
        firstPass = true;
        if (activeKs.size() > 0){
            if (activeKs.size() > 1){
                int lastIndex = currentIndex;
                while (lastIndex == currentIndex){
                    getRandomCursorIndex(activeKs);
                }
            } else {
                getLastOrRandom(activeKs);
            }
            cursor.moveToPosition(this.currentIndex);
            showNext();
        } else {
            String where = "_id=" + this.groupID;
            ContentValues values = new ContentValues();
            values.put("status", "Learned");
            getContentResolver().update(LProvider.CONTENT_URI, values, where, null);
            finish();
        }
    }

    /**
     * Works like nextLearning but always asks K to E, and closes the screen without changing the
     * lesson's status once nothing is due.
     */
    private void nextReviewing(){
        firstPass = true;
        if (reviewKs.size() > 0){
            if (reviewKs.size() > 1){
                int lastIndex = currentIndex;
                while (lastIndex == currentIndex){
                    getRandomCursorIndex(reviewKs);
                }
            } else {
                getLastOrRandom(reviewKs);
            }
            cursor.moveToPosition(this.currentIndex);
            this.uiMode = UIMode.KtoE;
            showNext();
        } else {
            finish();
        }
    }

    private void next(){
        if (learnMode == LearnMode.Learning){
            nextLearning();
        } else {
            nextReviewing();
        }
    }

    /**
     * With no rows, learnMode stays None, which next() and updateProg treat as reviewing.
     */
    private void setLearnMode(){
        if (cursor.getCount() > 0){
            boolean needsLearning = false;
            cursor.moveToFirst();
            while (!cursor.isAfterLast()){
                cursor.moveToNext();
            }
            if (needsLearning){
                this.learnMode = LearnMode.Learning;
            } else {
                this.learnMode = LearnMode.Reviewing;
            }
        }
    }

    /**
     * Runs only when no previous-lesson rows are loaded, and gets the id of the lesson before this
     * one: 5 gives 4, while 1 and 2 stay as they are.
     */
    private void getPreviousLessonCursorData(){
        if (prevLessonCursor == null || prevLessonCursor.getCount() == 0){

            int prevGroupID = Integer.parseInt(groupID);
            if (prevGroupID > 2){
                prevGroupID--;
            }
            String prevGroupIDs = Integer.toString(prevGroupID);
        }
    }

    /**
     * Collects wrong answers from every row in the answer language, skipping only texts equal to
     * the correct one, so other repeated texts can be offered twice. If fewer than three are
     * found, rows of the previous lesson are added.
     */
    private void setOptions(){
        ArrayList<String> options = new ArrayList<>();
        ArrayList<String> returnOptions = new ArrayList<>();

        if (this.uiMode == UIMode.KtoE){
            cursor.moveToPosition(this.currentIndex);
            this.correct = cursor.getString(cursor.getColumnIndex("e"));
            cursor.moveToFirst();
            while (!cursor.isAfterLast()){
                String thisE = cursor.getString(cursor.getColumnIndex("e"));

                if (!thisE.equals(this.correct)){
                    options.add(thisE);
                }
                cursor.moveToNext();
            }
            if (options.size() < 3){
                getPreviousLessonCursorData();
                prevLessonCursor.moveToFirst();
                while (!prevLessonCursor.isAfterLast()){
                    String thisE = prevLessonCursor.getString(prevLessonCursor.getColumnIndex("e"));
                    options.add(thisE);
                    prevLessonCursor.moveToNext();
                }
            }
        } else {
            cursor.moveToPosition(this.currentIndex);
            this.correct = cursor.getString(cursor.getColumnIndex("k"));
            cursor.moveToFirst();
            while (!cursor.isAfterLast()){
                String thisK = cursor.getString(cursor.getColumnIndex("k"));
                if (!thisK.equals(this.correct)){
                    options.add(thisK);
                }
                cursor.moveToNext();
            }
            if (options.size() < 3){
                getPreviousLessonCursorData();
                prevLessonCursor.moveToFirst();
                while (!prevLessonCursor.isAfterLast()){
                    String thisK = prevLessonCursor.getString(prevLessonCursor.getColumnIndex("k"));
                    options.add(thisK);
                    prevLessonCursor.moveToNext();
                }
            }
        }

        // Draws up to three wrong answers at random without drawing any twice. There must be
        // three, because inserting at position 3 is valid only once the list has three entries and
        // the buttons read four.
        while (options.size() > 0 && returnOptions.size() < 3){
            int randNum = rand(options.size());
            String thisOne = options.get(randNum);
            options.remove(randNum);
            returnOptions.add(thisOne);
        }

        // rand(4) gives 0 to 3, so the correct text can land on any button; 2, for example, puts
        // it on button3.
        int randNum = rand(4);
        returnOptions.add(randNum, this.correct);

        Button button1 = (Button)findViewById(R.id.button1);
        Button button2 = (Button)findViewById(R.id.button2);
        Button button3 = (Button)findViewById(R.id.button3);
        Button button4 = (Button)findViewById(R.id.button4);

        button1.setText(returnOptions.get(0));
        button2.setText(returnOptions.get(1));
        button3.setText(returnOptions.get(2));
        button4.setText(returnOptions.get(3));
    }

    /**
     * A new Random is made on each call; nextInt throws if max is 0 or less, which is why callers
     * draw from lists only when they hold entries.
     */
    private int rand(int max){
        Random r = new Random();
        return r.nextInt(max);
    }

    /**
     * All sizes are raw pixels worked out from the measured screen. With height 1000 and width
     * 600, the option area gets a 500 px spacer, a 20 px margin, buttons (500 − 60) / 2 = 220 px
     * tall and (600 − 60) / 2 = 270 px wide, and a 120 px font.
     */
    private void setUpView(){
        TextView showText1  = (TextView)findViewById(R.id.showText);
        TextView showText2  = (TextView)findViewById(R.id.showText2);
        Button playButton = (Button)findViewById(R.id.playButton);
        Button okButton   = (Button)findViewById(R.id.okButton);

        int negSpacer1 = (int)(height * showTextNegSpacerRatio);
        int showTextSize = (int)(height * showTextSizeRatio);
        int negSpacer2 = (int)(height * showText2NegSpacerRatio);
        int showText2Size = (int)(height * showText2SizeRatio);
        int playButtonMargin = (int)(height * playButtonMarginRatio);
        int playButtonBottomMargin = (int)(height * playButtonBottomMarginRatio);
        int playButtonSize = (int)(height * playButtonSizeRatio);
        int okButtonHeight = (int)(height * okButtonHeightRatio);
        int okButtonWidth  = (int)(width * okButtonWidthRatio);
        // The OK text is sized from the button, not the screen: a 100 px button gets 40 px text.
        int okButtonTextSize = (int)(okButtonHeight * okButtonTextSizeRatio);

        setUpText(showText1,showTextSize,negSpacer1);
        // The negative top margin pulls the second line up toward the first by 3% of the height.
        setUpText(showText2,showText1,showText2Size,-negSpacer2);
        setUpButton(playButton,showText2,playButtonSize,playButtonSize,playButtonMargin,playButtonBottomMargin);
        // Stacks each view below the one before: showText, then showText2, then the play button,
        // then the OK button.
        setUpButton(okButton,playButton,okButtonWidth,okButtonHeight,okButtonTextSize);

        View view = findViewById(R.id.buttonTopSpacer);
        Button button1 = (Button)findViewById(R.id.button1);
        Button button2 = (Button)findViewById(R.id.button2);
        Button button3 = (Button)findViewById(R.id.button3);
        Button button4 = (Button)findViewById(R.id.button4);

        int spacerHeight = (int)(height * topSpacerRatio);
        int remainingHeight = height - spacerHeight;
        int buttonMargin = (int)(height * optionButtonPadding);
        int buttonHeight = (remainingHeight - buttonMargin - buttonMargin - buttonMargin) / 2;
        // Three margins span the width: each button has a left margin, and the third margin is the
        // space left over on the right.
        int buttonWidth = (width - buttonMargin - buttonMargin - buttonMargin)/2;
        int buttonFontSize = (int)(height * optionButtonTextSizeRatio);

        setUpTopSpacer(view,spacerHeight);

        // Builds a 2×2 grid: button1 and button2 sit below the spacer, button3 and button4 below
        // them, and the right-hand buttons are placed right of their left neighbours.
        setUpOptionButton(button1,view,buttonHeight,buttonWidth,buttonMargin,buttonFontSize);
        setUpOptionButton(button2,view,button1,buttonHeight,buttonWidth,buttonMargin,buttonFontSize);
        setUpOptionButton(button3,button1,buttonHeight,buttonWidth,buttonMargin,buttonFontSize);
        setUpOptionButton(button4,button2,button3,buttonHeight,buttonWidth,buttonMargin,buttonFontSize);
    }

    /**
     * The spacer spans the full width and reserves the top part of the screen above the options.
     */
    private void setUpTopSpacer(View spacerView, int viewHeight){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, viewHeight);
        spacerView.setLayoutParams(params);
    }

    /**
     * Each button gets a left and a top margin only, so the gaps between buttons come from these
     * margins.
     */
    private void setUpOptionButton(Button button, View belowView, int buttonHeight, int buttonWidth,
                                   int margin, int fontSize){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
        params.addRule(RelativeLayout.BELOW, belowView.getId());
        params.setMargins(margin,margin,0,0);
        button.setLayoutParams(params);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX,fontSize);
    }

    private void setUpOptionButton(Button button, View belowView, View rightOfView, int buttonHeight, int buttonWidth,
                                   int margin, int fontSize){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
        params.addRule(RelativeLayout.BELOW, belowView.getId());
        params.addRule(RelativeLayout.RIGHT_OF, rightOfView.getId());
        params.setMargins(margin,margin,0,0);
        button.setLayoutParams(params);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSize);
    }

    /**
     * COMPLEX_UNIT_PX makes the size raw pixels, matching the pixel values setUpView works out.
     */
    private void setUpText(TextView textView, int textSize, int topMargin){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        params.setMargins(0,topMargin,0,0);
        params.addRule(RelativeLayout.CENTER_HORIZONTAL);
        textView.setLayoutParams(params);
    }

    /**
     * Combines BELOW with CENTER_IN_PARENT, and the negative margin from setUpView tightens the
     * gap to the first line.
     */
    private void setUpText(TextView textView, TextView belowView, int textSize, int topMargin){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
        params.addRule(RelativeLayout.BELOW, belowView.getId());
        params.setMargins(0,topMargin,0,0);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        textView.setLayoutParams(params);
    }

    /**
     * Sets the OK button's size and text size; it sets no margins.
     */
    private void setUpButton(Button button, Button belowView, int buttonWidth, int buttonHeight, int textSize){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
        params.addRule(RelativeLayout.BELOW, belowView.getId());
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        button.setLayoutParams(params);
        button.setTextSize(TypedValue.COMPLEX_UNIT_PX,textSize);
    }

    /**
     * Sets the play button's size and margins; the button shows an icon, so it sets no text size.
     */
    private void setUpButton(Button button, TextView belowView, int buttonWidth, int buttonHeight, int topMargin, int bottomMargin){
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(buttonWidth, buttonHeight);
        params.addRule(RelativeLayout.BELOW, belowView.getId());
        params.addRule(RelativeLayout.CENTER_IN_PARENT);
        params.setMargins(0,topMargin,0,bottomMargin);
        button.setLayoutParams(params);
    }

    /**
     * Both typefaces are made again on each call, the K one from a bundled font asset. The spacer
     * is INVISIBLE, so it still takes up its space. Setting the options VISIBLE here also brings
     * back any button that a wrong answer hid on the previous item. The buttons use the font of
     * the answer language, and setOptions refills their texts.
     */
    private void setUIMode(UIMode thisUIMode){
        Typeface kFont = Typeface.createFromAsset(getAssets(),  "fonts/hiropron.ttc");
        Typeface eFont = Typeface.create("sans-serif-light", Typeface.NORMAL);

        TextView showText1 = (TextView)findViewById(R.id.showText);
        TextView showText2 = (TextView)findViewById(R.id.showText2);
        Button playButton  = (Button)findViewById(R.id.playButton);
        Button okButton    = (Button)findViewById(R.id.okButton);

        Button button1 = (Button)findViewById(R.id.button1);
        Button button2 = (Button)findViewById(R.id.button2);
        Button button3 = (Button)findViewById(R.id.button3);
        Button button4 = (Button)findViewById(R.id.button4);

        View view = findViewById(R.id.buttonTopSpacer);
        view.setVisibility(View.INVISIBLE);

        switch (thisUIMode){
            case Show:
                showText1.setTypeface(kFont);
                showText2.setTypeface(eFont);
                showText1.setVisibility(View.VISIBLE);
                showText2.setVisibility(View.VISIBLE);
                playButton.setVisibility(View.VISIBLE);
                okButton.setVisibility(View.VISIBLE);

                button1.setVisibility(View.INVISIBLE);
                button2.setVisibility(View.INVISIBLE);
                button3.setVisibility(View.INVISIBLE);
                button4.setVisibility(View.INVISIBLE);
                break;
            case KtoE:
                showText1.setTypeface(kFont);
                showText1.setVisibility(View.VISIBLE);
                showText2.setVisibility(View.INVISIBLE);
                playButton.setVisibility(View.INVISIBLE);
                okButton.setVisibility(View.INVISIBLE);

                button1.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);

                button1.setTypeface(eFont);
                button2.setTypeface(eFont);
                button3.setTypeface(eFont);
                button4.setTypeface(eFont);

                setOptions();
                break;
            case EtoK:
                showText1.setTypeface(eFont);
                showText1.setVisibility(View.VISIBLE);
                showText2.setVisibility(View.INVISIBLE);
                playButton.setVisibility(View.INVISIBLE);
                okButton.setVisibility(View.INVISIBLE);

                button1.setVisibility(View.VISIBLE);
                button2.setVisibility(View.VISIBLE);
                button3.setVisibility(View.VISIBLE);
                button4.setVisibility(View.VISIBLE);

                button1.setTypeface(kFont);
                button2.setTypeface(kFont);
                button3.setTypeface(kFont);
                button4.setTypeface(kFont);

                setOptions();
                break;
        }
    }

    private void getCursorData(){
    }

    /**
     * Leaves at once; answered() is not called, so the current item's progress is not recorded.
     */
    public void exitClicked(View v){
        finish();
    }
}
