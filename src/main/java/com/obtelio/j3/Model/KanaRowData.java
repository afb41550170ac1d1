/*
 * Holds five slots in fixed order (one through five), each with a top string, a bottom string and
 * an int level. The shorter constructor sets only the strings, so every level keeps Java's default
 * of 0. The longer constructor also sets the five levels, in the same one-to-five order.
 */
package com.obtelio.j3.Model;

public class KanaRowData {

    public String oneTop, oneBot, twoTop, twoBot, threeTop, threeBot, fourTop, fourBot, fiveTop, fiveBot;

    /**
     * Each level stays 0 unless the fifteen-argument constructor is used.
     */
    public int oneLvl, twoLvl, threeLvl, fourLvl, fiveLvl;

    public KanaRowData(String oneTop, String oneBot, String twoTop, String twoBot, String threeTop, String threeBot, String fourTop, String fourBot, String fiveTop, String fiveBot){
        this.oneTop = oneTop;
        this.oneBot = oneBot;
        this.twoTop = twoTop;
        this.twoBot = twoBot;
        this.threeTop = threeTop;
        this.threeBot = threeBot;
        this.fourTop = fourTop;
        this.fourBot = fourBot;
        this.fiveTop = fiveTop;
        this.fiveBot = fiveBot;
    }

    /**
     * The parameters come in string order, top then bottom for each slot, followed by the five
     * levels, so each level's position must match its slot.
     */
    public KanaRowData(String oneTop, String oneBot, String twoTop, String twoBot, String threeTop, String threeBot, String fourTop, String fourBot, String fiveTop, String fiveBot, int oneLvl, int twoLvl, int threeLvl, int fourLvl, int fiveLvl){
        this.oneTop = oneTop;
        this.oneBot = oneBot;
        this.oneLvl = oneLvl;
        this.twoTop = twoTop;
        this.twoBot = twoBot;
        this.twoLvl = twoLvl;
        this.threeTop = threeTop;
        this.threeBot = threeBot;
        this.threeLvl = threeLvl;
        this.fourTop = fourTop;
        this.fourBot = fourBot;
        this.fourLvl = fourLvl;
        this.fiveTop = fiveTop;
        this.fiveBot = fiveBot;
        this.fiveLvl = fiveLvl;
    }
}
