/*
 * Holds one lesson row, copying each needed column by name from a cursor into a public field.
 */
package com.obtelio.j3.DataTypes;

import android.database.Cursor;

public class LData {

    public int id;
    public int lvlID;
    public int order;
    public String detailText;
    public String iconChar;
    public String status;
    public String title;
    public String gramE;
    public String gramK;
    public String gramKJ;
    public String gramDesc;
    public String type;

    /**
     * Leaves every field at its Java default: 0 for ints and null for strings.
     */
    public LData () { /* Nothing TO DO */ }

    /**
     * The cursor must already be on a row and its projection must hold all twelve columns read
     * here.
     */
    public LData (Cursor returnCursor) {
        this.id = returnCursor.getInt(returnCursor.getColumnIndex("_id"));
        this.lvlID = returnCursor.getInt(returnCursor.getColumnIndex("lvlID"));
        // orderNum is read as an int here; a non-numeric value is converted by the cursor, not
        // checked.
        this.order = returnCursor.getInt(returnCursor.getColumnIndex("orderNum"));
        this.detailText = returnCursor.getString(returnCursor.getColumnIndex("detailTitle"));
        this.iconChar = returnCursor.getString(returnCursor.getColumnIndex("iconChar"));
        this.status = returnCursor.getString(returnCursor.getColumnIndex("status"));
        this.title = returnCursor.getString(returnCursor.getColumnIndex("title"));
        this.gramE = returnCursor.getString(returnCursor.getColumnIndex("gramE"));
        this.gramK = returnCursor.getString(returnCursor.getColumnIndex("gramK"));
        this.gramKJ = returnCursor.getString(returnCursor.getColumnIndex("gramKJ"));
        this.gramDesc = returnCursor.getString(returnCursor.getColumnIndex("gramDesc"));
        this.type = returnCursor.getString(returnCursor.getColumnIndex("lType"));

        // A null or empty gramK takes gramKJ, so gramK is empty or null only when gramKJ is too.
        if(this.gramK == null || this.gramK.equals("")) {
            this.gramK = this.gramKJ;
        }
    }


}
