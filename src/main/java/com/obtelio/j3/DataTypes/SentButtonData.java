/*
 * Holds a left margin, a top margin and the label text for one button, all set by the constructor.
 */
package com.obtelio.j3.DataTypes;

public class SentButtonData {

    public int leftMargin = 0;
    public int topMargin = 0;
    public String buttonText = "";

    public SentButtonData(int left, int top, String text) {
        this.leftMargin = left;
        this.topMargin = top;
        this.buttonText = text;
    }
}
