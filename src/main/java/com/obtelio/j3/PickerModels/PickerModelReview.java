/*
 * Runs a review session over items loaded from QProgress, either all of them or only the past-due
 * ones, depending on the model type. Each next() picks a random active item with the base
 * getNextIndex, then a coin flip chooses the prompt direction and four options are built.
 * Vocabulary and kana items draw distractors from Model.getQsForOptions, while grammar items reuse
 * the grammar lesson's sentence parsing. answered() writes progress for both outcomes, and the
 * activity closes when review progress reaches 100. setupRoundTwo reuses the current item for a
 * kj-choice question.
 */
package com.obtelio.j3.PickerModels;

import android.content.ContentResolver;
import android.content.Context;

import com.obtelio.j3.DataTypes.LData;
import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.DataTypes.SData;
import com.obtelio.j3.Model.Model;
import com.obtelio.j3.Model.QProgress;
import com.obtelio.j3.Pickers.PickerType;
import com.obtelio.j3.QuizActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Review of saved items: a correct answer retires the item, a wrong one resets its level to 0, so
 * it is saved again as a new item is, and keeps it in play.
 */
public class PickerModelReview extends PickerModel {

    QuizActivity parent;

    public PickerModelReview(QuizActivity parent, Context con, PickerModelType pMT, ContentResolver CR) {
        super(con, pMT, CR);
        this.parent = parent;
        initLists();
    }

    @Override
    public void initLists() {

        // Any type other than ReviewAll, including the lesson types, loads the past-due set.
        if (pickerModelType == PickerModelType.ReviewAll){
            allQs = QProgress.allForReview(contentResolver, false);
        }
        else{
            allQs = QProgress.allPastDueForReview(contentResolver, false);
        }
        // A separate list, so removing items from activeQs leaves allQs whole for the progress
        // ratio.
        activeQs = new ArrayList<QData>(allQs);
    }

    @Override
    public void next() {

        boolean success = getNextIndex();

        if (success){
            // The result is 0 or 1; 1 asks e to k and 0 asks k to e. Vocabulary with a non-empty
            // kj ignores it and always asks e to k.
            int randNum = rand(2);
            switch(currentQ.type){
                case "V":
                    // null and "" both count as having no kj.
                    if (currentQ.kj == null || currentQ.kj.equals("")){
                        if (randNum == 1){
                            this.pickerType = PickerType.VEToK;
                            top = currentQ.e;
                            mid = "";
                        }
                        else{
                            this.pickerType = PickerType.VKToE;
                            top = currentQ.k;
                            mid = "";
                        }
                    }
                    else{
                        pickerType = PickerType.VKJEToK;
                        top = currentQ.e;
                        mid = "";
                    }
                    setOptionsForV();
                    break;
                case "K":
                case "H":
                    if (randNum == 1){
                        this.pickerType = PickerType.KPickEToK;
                        top = currentQ.e;
                        mid = "";
                    }
                    else {
                        this.pickerType = PickerType.KPickKToE;
                        top = currentQ.k;
                        mid = "";
                    }
                    setOptionsForK();
                    break;
                case "G":
                    pickerType = PickerType.G;
                    // The activity receives the grammar id, and one random sentence of that
                    // grammar lesson is used. Passing 10 as the correct count makes setTrickies
                    // always add decoys.
                    parent.gid = currentQ.gid;
                    LData lData = Model.getLWithID(contentResolver, currentQ.gid);
                    List<SData> sList = Model.getSsForGram(contentResolver, lData.id);
                    Collections.shuffle(sList);
                    SData thisS = sList.get(0);
                    top = thisS.e;
                    //corrects
                    corrects = PickerModelGLesson.parseQs(contentResolver, thisS.kj);
                    //all
                    all = PickerModelGLesson.setTrickies(contentResolver, corrects, 10);
                    break;
                // Other types leave pickerType, top and the buttons as the previous item set them.
                default:
                    break;
            }
        }
    }

    //V: KJ show, K* > E's or E's > K* | VOCAB
    private void setOptionsForV() {

        boolean kjOnly;

        if (currentQ.kj == null || currentQ.kj.equals("")){
            kjOnly = false;
        }
        else{
            kjOnly = true;
        }

        //GET 3 RELATED Q IDS
        ArrayList<QData> otherQs = Model.getQsForOptions(contentResolver, currentQ);

        //IF LESS THEN 3, THEN ADD PRIOR IDS TO FILL TO 3
        int checkID = currentQ.id;
        // As in the lesson models, ids below the current one are added in descending order until
        // three distractors exist, skipping ids already present.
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

        int randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));
        randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));
        randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));
        // There is no pass mode in review: the correct slot is always random, and correctButton is
        // that slot plus one, so slot 0 gives button 1.
        randNum = rand(4);

        four.add(randNum, currentQ);
        this.correctButton = randNum+1;

        switch(pickerType){

            case VEToK:
            case KPickEToK:
            case VKJEToK:

                button1 = four.get(0).k;
                button2 = four.get(1).k;
                button3 = four.get(2).k;
                button4 = four.get(3).k;
                break;

            case VKToE:
            case KPickKToE:
            case VKJKToE:
                button1 = four.get(0).e;
                button2 = four.get(1).e;
                button3 = four.get(2).e;
                button4 = four.get(3).e;
                break;

            case VKJEKToKj:
                button1 = four.get(0).kj;
                button2 = four.get(1).kj;
                button3 = four.get(2).kj;
                button4 = four.get(3).kj;
                break;
        }
    }

    private void setOptionsForK() {

        //GET 3 RELATED Q IDS
        ArrayList<QData> otherQs = Model.getQsForOptions(contentResolver, currentQ);

        //IF EXACTLY 3 (1 OUT OF 4), THEN USE ALL 3
        ArrayList<QData> four = new ArrayList<>();

        // With no fill step, getQsForOptions must return at least three items, because
        // Random.nextInt throws on a bound of 0.
        int randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));
        randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));
        randNum = rand(otherQs.size());
        four.add(otherQs.remove(randNum));
        randNum = rand(4);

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
        }
    }

    @Override
    public void answered(boolean correct) {

        if (correct) {
            QProgress.UpProg(contentResolver, currentQ);
            activeQs.remove(currentQ);
        }
        else{
            // Level 0 is written with the progress update, and the item stays in activeQs, so it
            // can be drawn again in this session.
            currentQ.qLevel = 0;
            QProgress.UpProg(contentResolver, currentQ);
        }
        setProgPercent();
    }

    @Override
    public void setProgPercent() {

        progressPercent = QProgress.GetReviewProgPercent(activeQs, allQs);

        if (progressPercent == 100){
            parent.finish();
        }
    }

    @Override
    public void setupRoundTwo() {
        // currentQ still holds the item just answered, so no new item is picked; e and k are
        // shown, and the buttons list kj values.
        pickerType = PickerType.VKJEKToKj;
        top = currentQ.e;
        mid = currentQ.k;
        setOptionsForV();
    }


}
