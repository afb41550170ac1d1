/*
 * Kinds of quiz session; review checks ReviewAll to load everything.
 */
package com.obtelio.j3.PickerModels;

public enum PickerModelType{
    KLesson,
    VLesson,
    GLesson,
    ReviewAll,
    ReviewPastDue
}
