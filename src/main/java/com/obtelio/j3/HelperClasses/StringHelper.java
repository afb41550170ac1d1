/*
 * Turns the app's markers into HTML: << and >> wrap bold italic text, [ and ] red font, and { and
 * } blue font. Each marker is replaced everywhere, with no check that pairs match.
 */
package com.obtelio.j3.HelperClasses;

public class StringHelper {


    public static String HTMLFromString(final String original) {

        return original.replace("<<", "<b><i>")
                .replace(">>", "</i></b>")
                .replace("[", "<font color=#e74c3c>")
                .replace("]", "</font>")
                .replace("{", "<font color=#3498db>")
                .replace("}", "</font>");

    }

}
