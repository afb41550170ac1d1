/*
 * Returns "2" when name is either of the two characters listed, and otherwise returns the UNID
 * passed in unchanged. A null name throws NullPointerException in the switch.
 */
package com.obtelio.j3.HelperClasses;

public class UNIDs {

    public static String get(String name, String UNID) {

        switch(name) {
            case "二":
                UNID = "2";
                break;

            case "三":
                UNID = "2";
                break;
        }

        return UNID;
    }

}
