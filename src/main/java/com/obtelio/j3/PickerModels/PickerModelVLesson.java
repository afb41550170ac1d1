/*
 * Runs a vocabulary lesson with the same train-track selection and cram stages as the kana lesson,
 * choosing the kj variant of each picker type when the item has a non-empty kj. next() fills top,
 * mid and bot for the current stage and calls setOptions. setOptions gathers three distractors
 * from the lesson, filtered by whether the item has kj, and places the correct item among four
 * buttons. answered() advances cram and saves and retires the item at cram 5; at full progress the
 * lesson is marked learned and logged, and the activity is closed.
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
 * Vocabulary lesson: same cram stages as the kana lesson, with kj shown when the item has one.
 */
public class PickerModelVLesson extends PickerModel{

    /**
     * Below cram 3 the item is shown or asked toward e, cram 3 and 4 ask e toward k, and cram 5
     * retires it.
     */
    int KTOE_CRAM_NUM = 3, ETOK_CRAM_NUM = 2;

    QuizActivity parent;
    Settings settings;
    boolean passMode;

    public String levelID,
        lessonID;

    public PickerModelVLesson(QuizActivity parent, PickerModelType pMT, Context con, ContentResolver CR, String levelID, String lessonID) {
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

        activeQs = new ArrayList<>(allQs);
        notCurrentYet = new ArrayList<>(allQs);
        sortActiveList();
    }

    @Override
    public void next() {

        boolean success = getNextTrainTrackIndex();
        if (success){

            // kj is read without a null check, so every lesson item must have a non-null kj; an
            // empty kj means kana-only.
            boolean kOnly = currentQ.kj.equals("");

            if (currentQ.cram < KTOE_CRAM_NUM){
                // The show step fills all three lines, so for a kana-only item top is empty and k
                // sits in mid.
                if (currentQ.cram == 0) {
                    top = currentQ.kj;
                    mid = currentQ.k;
                    bot = currentQ.e;
                    if (kOnly){
                        pickerType = PickerType.VShow;
                    }
                    else{
                        pickerType = PickerType.VKJShow;
                    }
                }
                else{
                    if (kOnly){
                        pickerType = PickerType.VKToE;
                        top = currentQ.k;
                        mid = "";
                    }
                    else {
                        pickerType = PickerType.VKJKToE;
                        top = currentQ.kj;
                        mid = currentQ.k;
                    }
                    setOptions();
                }
            }
            else{

                if (kOnly){
                    pickerType = PickerType.VEToK;
                }
                else{
                    pickerType = PickerType.VKJEToK;
                }
                top = currentQ.e;
                // mid is cleared because an earlier question may have left k there.
                mid = "";
                setOptions();
            }
        }
    }

    @Override
    public void setupRoundTwo(){
        // Reuses currentQ without a new selection, showing e and k and asking for the kj among
        // four choices.
        pickerType = PickerType.VKJEKToKj;
        top = currentQ.e;
        mid = currentQ.k;
        setOptions();
    }

    private void setOptions() {

        boolean kjOnly;
        // True when the item has a kj; it is passed to getOtherQIDsForLesson as its filter flag.
        if (!currentQ.kj.equals("")){
            kjOnly = true;
        }
        else{
            kjOnly = false;
        }

        //GET 3 RELATED Q IDS
        ArrayList<QData> otherQs = Model.getOtherQIDsForLesson(contentResolver, lessonID, currentQ.id, kjOnly);

        //IF LESS THEN 3, THEN ADD ANY PRIOR IDS TO FILL TO 3
        int checkID = currentQ.id;
        // Walks ids downward from the current one until three distractors exist; an id already in
        // the list is not looked up again.
        while (otherQs.size() < 3){
            checkID--;
            boolean alreadyInOtherQs = false;
            for (QData checkQ : otherQs){
                if (checkQ.id == checkID){

                    alreadyInOtherQs = true;
                }
            }
            if (!alreadyInOtherQs){
                QData qToAdd = Model.getQWithID(contentResolver, checkID);
                // Grammar questions and ids with no question are skipped.
                if (qToAdd != null && !qToAdd.type.equals("G")) otherQs.add(qToAdd);
            }
        }

        //IF EXACTLY 3 (1 OUT OF 4), THEN USE ALL 3
        ArrayList<QData> four = new ArrayList<>();

        int randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));
        randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));
        randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));

        //INSERT THIS Q OR IF PASS THEN AS THE LAST ONE
        if (passMode){
            randNum = 3; //will actually be 4
        }
        else {
            randNum = rand(4);
        }

        // If rand(4) returns 1, four is [a, current, b, c] and correctButton is 2; pass mode
        // always uses slot 3, which is button 4.
        four.add(randNum, currentQ);
        this.correctButton = randNum+1;

        // The show types match no case and leave the buttons unchanged.
        switch(super.pickerType){

            case VEToK:
            case KPickEToK:
            case VKJEToK:
                this.button1 = four.get(0).k;
                this.button2 = four.get(1).k;
                this.button3 = four.get(2).k;
                this.button4 = four.get(3).k;
                break;
            case VKToE:
            case KPickKToE:
            case VKJKToE:
                this.button1 = four.get(0).e;
                this.button2 = four.get(1).e;
                this.button3 = four.get(2).e;
                this.button4 = four.get(3).e;
                break;
            case VKJEKToKj:
                this.button1 = four.get(0).kj;
                this.button2 = four.get(1).kj;
                this.button3 = four.get(2).kj;
                this.button4 = four.get(3).kj;
            default:
                break;
        }

    }

    @Override
    public void answered(boolean correct) {
        if (correct) {
            // A wrong answer keeps cram, so the item repeats at its stage. At 5 its progress is
            // saved once and it leaves activeQs, while allQs keeps it for the progress ratio.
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
            // As in the kana lesson, the log text is levelID followed directly by lessonID.
            Model.SetLAsLearned(contentResolver, lessonID);
            Server.log(levelID + lessonID);
            parent.finish();
        }
    }
}
