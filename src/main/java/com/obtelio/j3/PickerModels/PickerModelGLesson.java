/*
 * Runs a grammar lesson as a loop over the lesson's example sentences in shuffled order. Each
 * next() shows one sentence's e text, resolves its answer items from the sentence's key list and
 * mixes in decoy items once the learner has two correct answers. answered() counts correct
 * answers, and the next() call after the sixth one marks the lesson learned and sets the picker
 * type to NA. parseQs and setTrickies are static so the review model builds grammar questions the
 * same way.
 */
package com.obtelio.j3.PickerModels;

import android.content.ContentResolver;
import android.content.Context;

import com.obtelio.j3.DataTypes.LData;
import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.DataTypes.SData;
import com.obtelio.j3.DataTypes.Settings;
import com.obtelio.j3.HelperClasses.Server;
import com.obtelio.j3.Model.Model;
import com.obtelio.j3.Model.QProgress;
import com.obtelio.j3.Pickers.PickerType;
import com.obtelio.j3.QuizActivity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PickerModelGLesson extends PickerModel{


    QuizActivity parent;
    List<SData> sList;
    Settings settings;
    boolean passMode;
    LData lData;

    public String levelID,
        lessonID;

    /**
     * Six correct answers pass the lesson; currentSIndex is the next sentence to show.
     */
    int answeredCorrectlyCount = 0,
            numToAnsCorrectToPassLesson = 6,
        currentSIndex = 0;

    /**
     * True only until the first next(), which shows the grammar description before the first
     * sentence.
     */
    boolean  first = true;


    public PickerModelGLesson(QuizActivity parent, PickerModelType pMT, Context con, ContentResolver CR, String levelID, String lessonID) {
        super(con, pMT, CR);
        this.parent = parent;
        settings = new Settings(con);
        passMode = settings.adminPassMode;
        this.levelID = levelID;
        this.lessonID = lessonID;
        lData = Model.getLWithID(CR, Integer.parseInt(lessonID));
        sList = Model.getSsForGram(CR, lData.id);
        Collections.shuffle(sList);
    }

    @Override
    public void initLists() {

    }

    @Override
    public void next() {

        pickerType = PickerType.G;

        if (first){ //start lesson
            first = false;
            parent.showGramDesc(lData.id);
        }

        SData thisS = sList.get(currentSIndex);
        top = thisS.e;

        //corrects
        corrects = parseQs(contentResolver, thisS.kj);
        //all
        all = setTrickies(contentResolver, corrects, answeredCorrectlyCount);

        // The index wraps, so with 4 sentences the fifth call shows the first one again; sentences
        // repeat until the pass count is reached.
        currentSIndex++;
        if (currentSIndex == sList.size()){
            currentSIndex = 0; //start over
        }

        // The pass check runs after the sentence is built, so the call that reaches it still fills
        // top, corrects and all but sets the type to NA.
        if (answeredCorrectlyCount >= numToAnsCorrectToPassLesson){
            QData thisQ = Model.getQWithgID(contentResolver, Integer.parseInt(lessonID));
            QProgress.UpProg(contentResolver, thisQ);
            Model.SetLAsLearned(contentResolver, lessonID);
            Server.log(levelID+lessonID);
            pickerType = PickerType.NA;
        }
    }

    @Override
    public void answered(boolean correct) {
        if (correct){
            answeredCorrectlyCount++;
        }
        setProgPercent();
    }

    @Override
    public void setProgPercent() {

        // Integer division: 3 correct of 6 gives 50 and 5 gives 83. A result of exactly 100 is not
        // stored, so progressPercent keeps its previous value.
        int progPercent = (answeredCorrectlyCount*100)/numToAnsCorrectToPassLesson;

        if (progPercent != 100){
            this.progressPercent = progPercent;
        }
    }

    public static List<QData> parseQs(ContentResolver contentResolver, String kjString) {
        List<QData> returnQs = new ArrayList<>();
        // Pieces are split on a literal pipe, and each may carry "#unid": "ab#2|cd" looks up (ab,
        // 2) and then (cd, 1). A piece with more than one "#" is used whole, with unid "1".
        String[] separated = kjString.split("\\|");
        for (String kj : separated) {
            String useKj = kj;
            String unid = "1";
            String[] sep = kj.split("#");
            if (sep.length == 2) {
                useKj = sep[0];
                unid = sep[1];
            }
            returnQs.add(QData.getQByKeyAndUNID(contentResolver, useKj, unid));
        }
        return returnQs;
    }

    public static ArrayList<QData> setTrickies(ContentResolver contentResolver, List<QData> corrects, int answeredCorrectlyCount) {

        ArrayList<QData> returnQs = new ArrayList<QData>();

        //remove any punct from corrects
        for (QData thisQ : corrects) {
            if (!thisQ.subtype1.equals("punct")) {
                returnQs.add(thisQ);
            }
        }

        // Each non-punct correct item may add one decoy, and getTrickyQ also receives the decoys
        // found so far.
        if (answeredCorrectlyCount > 1) {
            ArrayList<QData> trickies = new ArrayList<>();
            for (QData thisQ : returnQs) {
                QData tricky = QData.getTrickyQ(contentResolver, thisQ, returnQs, trickies);
                if (tricky != null) {
                    trickies.add(tricky);
                }
            }
            returnQs.addAll(trickies);
        }

        Collections.shuffle(returnQs);

        return returnQs;
    }
}
