package com.obtelio.j3.PickerModels;

import android.content.ContentResolver;
import android.content.Context;

import com.obtelio.j3.DataTypes.QData;
import com.obtelio.j3.Pickers.PickerType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Random;

/**
 * Base for quiz pickers: subclasses fill the question lists, then next() picks currentQ and sets
 * top/mid/bot, the four button strings and correctButton (1-based).
 */
public abstract class PickerModel {

    ContentResolver contentResolver;
    Context context;
    PickerModelType pickerModelType;
    public List<QData> all, corrects;
    public int progressPercent;

    public int correctButton = 1;
    public String top = "",
        mid = "",
        bot = "",
        button1 = "",
        button2 = "",
        button3 = "",
        button4 = "";

    public QData currentQ, lastQ;

    /**
     * activeQs shrinks as items are finished, allQs stays whole for progress math, and
     * notCurrentYet feeds currentTwo in list order.
     */
    ArrayList<QData>
            activeQs = new ArrayList<>(), //used for rotation of items
            allQs = new ArrayList<>(), //has all items
            notCurrentYet = new ArrayList<>(), //used for trainTrack
            currentTwo = new ArrayList<>(); //used for trainTrack

    public PickerModel(Context passedContext, PickerModelType pMT, ContentResolver passedCR){
        context = passedContext;
        pickerModelType = pMT;
        contentResolver = passedCR;
    }

    public abstract void initLists();
    public void setupRoundTwo(){}; //default no-op
    public PickerType pickerType;
    public abstract void next();
    public abstract void answered(boolean correct);
    public abstract void setProgPercent();

    protected void sortActiveList(){
        Collections.sort(activeQs, new Comparator<QData>() {
            public int compare(QData q1, QData q2) {
                // Subtraction order assumes ids are small enough not to overflow int.
                return q1.id-q2.id;
            }});
    }

    /**
     * Drills at most two items at a time until every item has cram of at least 2, alternating so
     * the same item is not shown twice running; after that it falls back to random picks from
     * activeQs.
     */
    protected boolean getNextTrainTrackIndex(){
        lastQ = currentQ;
        boolean success = false;

        // Items that reached cram 2 leave currentTwo first, so a slot opens for the next queued
        // item.
        removeAnyWithCramTwo();

        ArrayList<QData> cramsBelowTwo = cramsBelowTwo();
        if (cramsBelowTwo.size() > 0){
            if (currentTwo.size() == 0){
                addToCurrentTwo(true);
            }
            // Still empty means notCurrentYet ran out, so any active item is picked instead.
            if (currentTwo.size() == 0){
                success = getNextIndex();
            }
            else if (currentTwo.get(0) != lastQ){
                currentQ = currentTwo.get(0);
                success = true;
            }
            else if (currentTwo.size() > 1 && currentTwo.get(1) != lastQ){
                currentQ = currentTwo.get(1);
                success = true;
            }
            // if we got here, then the 2 of the current items are the last item
            else{
                // Both slots hold lastQ (or only one slot does), so one more queued item is pulled
                // in to avoid a repeat.
                addToCurrentTwo(false);
                if (currentTwo.size() == 2) {
                    currentQ = currentTwo.get(1); //get the newly added one
                    success = true;
                }
                else{
                    //else == 1 because there was no 0 earlier and < 2
                    //and if zero > 1, then currentTwo.get(0) != lastQ earlier
                    success = getNextIndex(); // exhausted the current options, so move on to any item
                }
            }
        }
        else { //exhausted below 2's options, so move on to any item
            success = getNextIndex();
        }
        return success;
    }

    /**
     * Returns false only when activeQs is empty. With one active item that was just shown, a
     * random item from allQs is used so the same one never comes twice in a row.
     */
    protected boolean getNextIndex(){
        lastQ = currentQ;
        boolean success = true; // pass unless there are 0 active
        if (activeQs.size() > 1) {
            // Loops until a different item is drawn; relies on activeQs holding at least two
            // distinct entries.
            while (lastQ == currentQ) {
                getRandomQ();
            }
        }
        else if (activeQs.size() == 1){
            getLastOrRandom();
        }
        else{
            success = false;
        }
        return success;
    }

    /**
     * max must be positive, or nextInt throws.
     */
    protected int rand(int max){
        Random r = new Random();
        return r.nextInt(max);
    }

    private void getRandomQ(){
        int randNum = rand(activeQs.size());
        currentQ = activeQs.get(randNum);
    }

    private void getLastOrRandom(){
        if (lastQ != null && activeQs.get(0).id == lastQ.id && allQs.size() > 1){
            // lastQ is the sole active item, so this only ends once allQs yields another item. With
            // no other item, the sole one is asked again.
            while (lastQ == currentQ){
                int randNum = rand(allQs.size());
                currentQ = allQs.get(randNum);
            }
        }
        else {
            currentQ = activeQs.get(0);
        }
    }

    private ArrayList<QData> cramsBelowTwo(){
        ArrayList<QData> returnList = new ArrayList<QData>();
        for (QData qData : allQs){
            if (qData.cram < 2){
                returnList.add(qData);
            }
        }
        return returnList;
    }

    /**
     * two=true fills both slots at once; false adds just one. Takes from the front, so items enter
     * in the order they were loaded.
     */
    private void addToCurrentTwo(boolean two){
        if (notCurrentYet.size() > 1){
            currentTwo.add(notCurrentYet.remove(0));
            if (two) {
                currentTwo.add(notCurrentYet.remove(0));
            }
        }
        else if (notCurrentYet.size() == 1){
            currentTwo.add(notCurrentYet.remove(0));
        }
    }

    /**
     * Index 1 is checked before index 0, since removing slot 0 first would shift the slot-1 item
     * into slot 0 unchecked.
     */
    private void removeAnyWithCramTwo(){
        if (currentTwo.size() > 1){
            if (currentTwo.get(1).cram >= 2){
                currentTwo.remove(1);
            }
        }
        if (currentTwo.size() > 0){
            if (currentTwo.get(0).cram >= 2){
                currentTwo.remove(0);
            }
        }
    }
}
