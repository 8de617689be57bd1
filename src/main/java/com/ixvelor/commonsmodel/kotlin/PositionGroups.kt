/*
 * Lists the position groups of six sports, each bound to a numeric string code. The
 * @SerializedName on each constant makes Gson write and read that code instead of the constant
 * name. serializedName carries the same code for code that matches values by hand, so the two must
 * stay equal. Each code appears once here, but these codes are separate from those in Positions,
 * where "1" names a different entry.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PositionGroups(val serializedName: String) {
    //field hockey
    @SerializedName("34") FIELDHOCKEYFORWARD("34"),
    /**
     * Constants are not listed in code order, so ordinal and compareTo follow this listing;
     * reordering lines changes them but not the JSON.
     */
    @SerializedName("35") FIELDHOCKEYSUBSTITUTE("35"),
    @SerializedName("33") FIELDHOCKEYMIDFIELDER("33"),
    @SerializedName("32") FIELDHOCKEYBACK("32"),
    @SerializedName("31") FIELDHOCKEYGOALKEEPER("31"),

    //soccer
    @SerializedName("1") FOOTBALLGARDIEN("1"),
    @SerializedName("5") FOOTBALLREMPLACANT("5"),
    @SerializedName("29") FOOTBALLUNKNOWN("29"),
    @SerializedName("3") FOOTBALLMILIEU("3"),
    @SerializedName("4") FOOTBALLATTAQUE("4"),
    @SerializedName("2") FOOTBALLDEFENSE("2"),

    //futsal
    @SerializedName("57") FUTSALLEFTWINGER("57"),
    @SerializedName("56") FUTSALRIGHTWINGER("56"),
    @SerializedName("55") FUTSALSUBSTITUTE("55"),
    @SerializedName("53") FUTSALPIVOT("53"),
    @SerializedName("52") FUTSALFORWARD("52"),
    @SerializedName("51") FUTSALBACK("51"),
    @SerializedName("50") FUTSALGOALKEEPER("50"),

    //handball
    @SerializedName("65") HANDBALLSUBSTITUTE("65"),
    @SerializedName("58") HANDBALLGOALKEEPER("58"),
    @SerializedName("59") HANDBALLBACKCOURT("59"),
    @SerializedName("60") HANDBALLWINGMAN("60"),
    @SerializedName("61") HANDBALLPIVOT("61"),
    @SerializedName("62") HANDBALL1("62"),
    @SerializedName("63") HANDBALL2("63"),
    @SerializedName("64") HANDBALL3("64"),

    //rugby
    @SerializedName("19") RUGBYNOGROUP("19"),
    @SerializedName("20") RUGBYFORWARD("20"),
    @SerializedName("22") RUGBYHALF("22"),
    @SerializedName("21") RUGBYTHIRDLINE("21"),
    @SerializedName("23") RUGBYBACK("23"),

    //volleyball
    @SerializedName("30") VOLLEYBALLREMPLACANT("30"),
    @SerializedName("28") VOLLEYBALLLIBERO("28"),
    @SerializedName("27") VOLLEYBALLPOINTU("27"),
    @SerializedName("26") VOLLEYBALLPASSEUR("26"),
    @SerializedName("25") VOLLEYBALLCENTRAL("25"),
    @SerializedName("24") VOLLEYBALLRECEPTIONNEURATTAQUANT("24");
}
