/*
 * Lists the picker kinds that pickers check to choose their texts, fonts and flow.
 */
package com.obtelio.j3.Pickers;

public enum PickerType {
    NA, KShow, KPickKToE, KPickEToK, WShow, VShow, VKJShow, VKJKToE, VKJEToK, VKJEKToKj, VKToE, VEToK, G
}
