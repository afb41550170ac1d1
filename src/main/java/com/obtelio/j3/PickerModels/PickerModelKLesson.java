/*
 * Drives a kana lesson through the base class's train-track selection. At most two items at a time
 * are drilled from the not-yet-introduced list until each reaches cram 2, and after that items are
 * drawn at random from the active list. next() sets the prompt and picker type from the item's
 * cram count, and setOptions fills four buttons that hold one correct choice. answered() advances
 * cram and retires an item at cram 5; at full progress the lesson is marked learned and logged,
 * and the activity is closed.
 */
package com.obtelio.j3.PickerModels;

import android.content.ContentResolver;
import android.content.Context;

import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.DataTypes.Settings;
import com.obtelio.j3.HelperClasses.Server;
import com.obtelio.j3.Model.Model;
import com.obtelio.j3.Model.QProgress;
import com.obtelio.j3.Pickers.PickerType;
import com.obtelio.j3.QuizActivity;

import java.util.ArrayList;

/**
 * Kana lesson: each item is shown at cram 0, asked K-to-E for cram 1-2, then E-to-K until cram 5,
 * when it is saved and retired.
 */
public class PickerModelKLesson extends PickerModel{

    /**
     * Cram below 3 is the K-to-E stage, with 0 as the show step; the sum, 5, is the count at which
     * an item is saved.
     */
    int KTOE_CRAM_NUM = 3, ETOK_CRAM_NUM = 2;
    QuizActivity parent;
    Settings settings;
    /**
     * Read from the admin setting; when set, the correct answer always sits on button 4.
     */
    boolean passMode;

    public String levelID,
        lessonID;

    public PickerModelKLesson(QuizActivity parent, PickerModelType pMT, Context con, ContentResolver CR, String levelID, String lessonID) {
        super(con, pMT, CR);
        this.parent = parent;
        settings = new Settings(con);
        passMode = settings.adminPassMode;
        this.levelID = levelID;
        this.lessonID = lessonID;
        initLists();
    }

    @Override
    public void initLists() {
        allQs = Model.getQIDsForLesson(contentResolver, lessonID);

        // activeQs and notCurrentYet are separate lists, so removing an item from one leaves the
        // other and allQs untouched.
        activeQs = new ArrayList<>(allQs);
        notCurrentYet = new ArrayList<>(allQs);
        sortActiveList();
    }

    @Override
    public void next() {

        boolean success = getNextTrainTrackIndex();
        if (success){
            if (currentQ.cram < KTOE_CRAM_NUM){
                if (currentQ.cram == 0) {
                    pickerType = PickerType.KShow;
                    top = currentQ.k;
                    bot = currentQ.e;
                }
                else{
                    pickerType = PickerType.KPickKToE;
                    top = currentQ.k;
                    setOptions();
                }
            }
            else {
                pickerType = PickerType.KPickEToK;
                top = currentQ.e;
                setOptions();
            }
        }
    }

    private void setOptions() {

        //GET 3 RELATED Q IDS
        ArrayList<QData> otherQs = Model.getOtherQIDsForLesson(contentResolver, lessonID, currentQ.id, false);

        //IF LESS THEN 3, THEN ADD PRIOR IDS TO FILL TO 3
        int checkID = currentQ.id;
        // When the lesson yields fewer than three other items, ids below the current one are tried
        // in descending order, skipping any already present.
        while (otherQs.size() < 3){
            checkID--;
            boolean alreadyInOtherQs = false;
            for (QData checkQ : otherQs){
                if (checkQ.id == checkID){

                    alreadyInOtherQs = true;
                }
            }
            if (!alreadyInOtherQs){
                otherQs.add(Model.getQWithID(contentResolver, checkID));
            }
        }

        //IF EXACTLY 3 (1 OUT OF 4), THEN USE ALL 3
        ArrayList<QData> four = new ArrayList<>();

        // Three distractors are drawn at random without replacement; any beyond three are dropped.
        int randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));
        randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));
        randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));

        if (passMode){
            randNum = 3; //will actually be 4
        }
        else {
            randNum = rand(4);
        }

        // Inserting at slot 0-3 shifts the later items: slot 2 gives [a, b, current, c] and
        // correctButton 3.
        four.add(randNum, currentQ);
        this.correctButton = randNum+1;

        switch(pickerType){

            case KPickEToK:
                button1 = four.get(0).k;
                button2 = four.get(1).k;
                button3 = four.get(2).k;
                button4 = four.get(3).k;
                break;
            case KPickKToE:
                button1 = four.get(0).e;
                button2 = four.get(1).e;
                button3 = four.get(2).e;
                button4 = four.get(3).e;
                break;
            default:
                break;

        }
    }

    @Override
    public void answered(boolean correct) {
        if (correct) {
            // A wrong answer leaves cram unchanged, so the item is asked again at the same stage.
            currentQ.cram = currentQ.cram + 1;

            if (currentQ.cram == (KTOE_CRAM_NUM + ETOK_CRAM_NUM)) {
                QProgress.UpProg(contentResolver, currentQ);
                activeQs.remove(currentQ);
            }
        }
        setProgPercent();
    }

    @Override
    public void setProgPercent() {

        progressPercent = QProgress.GetProgPercent(activeQs, allQs, KTOE_CRAM_NUM + ETOK_CRAM_NUM);

        if (progressPercent == 100) {
            // The ids are concatenated as strings for the log, so "2" and "7" log "27".
            Model.SetLAsLearned(contentResolver, lessonID);
            Server.log(levelID + lessonID);
            parent.finish();
        }
    }
}
