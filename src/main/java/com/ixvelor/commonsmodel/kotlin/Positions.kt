/*
 * Lists detailed playing positions for the same six sports as PositionGroups, each bound to a
 * numeric string code that Gson uses in place of the constant name when writing or reading JSON.
 * serializedName repeats that code for code that compares or sends values directly, so the
 * annotation and the constructor argument must match. Every code appears once, so each JSON value
 * decodes to one constant, and Gson yields null for a code that has no constant here.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Positions(val serializedName: String) {
    //field hockey
    @SerializedName("71") FIELDHOCKEYGOALKEEPER("71"),
    /**
     * Field hockey uses the contiguous codes 71 to 96, so a new position needs a code outside
     * every sport's range.
     */
    @SerializedName("72") FIELDHOCKEYBACK("72"),
    @SerializedName("73") FIELDHOCKEYMIDFIELDER("73"),
    @SerializedName("74") FIELDHOCKEYFORWARD("74"),
    @SerializedName("75") FIELDHOCKEYLEFTBACK("75"),
    @SerializedName("76") FIELDHOCKEYRIGHTBACK("76"),
    @SerializedName("77") FIELDHOCKEYCENTRALBACK("77"),
    @SerializedName("78") FIELDHOCKEYCENTRALLEFTBACK("78"),
    @SerializedName("79") FIELDHOCKEYCENTRALRIGHTBACK("79"),
    @SerializedName("80") FIELDHOCKEYSWEEPER("80"),
    @SerializedName("81") FIELDHOCKEYLEFTMIDFIELDER("81"),
    @SerializedName("82") FIELDHOCKEYRIGHTMIDFIELDER("82"),
    @SerializedName("83") FIELDHOCKEYCENTRALMIDFIELDER("83"),
    @SerializedName("84") FIELDHOCKEYCENTRALLEFTMIDFIELDER("84"),
    @SerializedName("85") FIELDHOCKEYCENTRALRIGHTMIDFIELDER("85"),
    @SerializedName("86") FIELDHOCKEYLEFTFORWARD("86"),
    @SerializedName("87") FIELDHOCKEYRIGHTFORWARD("87"),
    @SerializedName("88") FIELDHOCKEYCENTRALFORWARD("88"),
    /**
     * Substitute takes 89 in the middle of the forward codes, so codes do not group positions by
     * line.
     */
    @SerializedName("89") FIELDHOCKEYSUBSTITUTE("89"),
    @SerializedName("90") FIELDHOCKEYCENTRALLEFTFORWARD("90"),
    @SerializedName("91") FIELDHOCKEYCENTRALRIGHTFORWARD("91"),
    @SerializedName("92") FIELDHOCKEYLEFTATTACKINGMIDFIELDER("92"),
    @SerializedName("93") FIELDHOCKEYRIGHTATTACKINGMIDFIELDER("93"),
    @SerializedName("94") FIELDHOCKEYCENTRALATTACKINGMIDFIELDER("94"),
    @SerializedName("95") FIELDHOCKEYCENTRALLEFTATTACKINGMIDFIELDER("95"),
    @SerializedName("96") FIELDHOCKEYCENTRALRIGHTATTACKINGMIDFIELDER("96"),

    /*soccer*/
    @SerializedName("1") FOOTBALLGOALKEEPER("1"),
    /**
     * Soccer's specific positions take the contiguous codes 1 to 26; reading "4" from JSON gives
     * FOOTBALLCENTREBACK.
     */
    @SerializedName("2") FOOTBALLRIGHTBACK("2"),
    @SerializedName("3") FOOTBALLRIGHTCENTREBACK("3"),
    @SerializedName("4") FOOTBALLCENTREBACK("4"),
    @SerializedName("5") FOOTBALLLEFTCENTREBACK("5"),
    @SerializedName("6") FOOTBALLLEFTBACK("6"),
    @SerializedName("7") FOOTBALLRIGHTWINGBACK("7"),
    @SerializedName("8") FOOTBALLRIGHTDEFENSIVEMIDFIELDER("8"),
    @SerializedName("9") FOOTBALLDEFENSIVEMIDFIELDER("9"),
    @SerializedName("10") FOOTBALLLEFTDEFENSIVEMIDFIELDER("10"),
    @SerializedName("11") FOOTBALLLEFTWINGBACK("11"),
    @SerializedName("12") FOOTBALLRIGHTMIDFIELDER("12"),
    @SerializedName("13") FOOTBALLCENTRALRIGHTMIDFIELDER("13"),
    @SerializedName("14") FOOTBALLCENTRALMIDFIELDER("14"),
    @SerializedName("15") FOOTBALLCENTRALLEFTMIDFIELDER("15"),
    @SerializedName("16") FOOTBALLLEFTMIDFIELDER("16"),
    @SerializedName("17") FOOTBALLRIGHTATTACKINGMIDFIELDER("17"),
    @SerializedName("18") FOOTBALLCENTRALRIGHTATTACKINGMIDFIELDER("18"),
    @SerializedName("19") FOOTBALLATTACKINGMIDFIELDER("19"),
    @SerializedName("20") FOOTBALLCENTRALLEFTATTACKINGMIDFIELDER("20"),
    @SerializedName("21") FOOTBALLLEFTATTACKINGMIDFIELDER("21"),
    @SerializedName("22") FOOTBALLRIGHTWINGER("22"),
    @SerializedName("23") FOOTBALLRIGHTFORWARD("23"),
    @SerializedName("24") FOOTBALLCENTREFORWARD("24"),
    @SerializedName("25") FOOTBALLLEFTFORWARD("25"),
    @SerializedName("26") FOOTBALLLEFTWINGER("26"),
    /**
     * The broad soccer roles take 57 to 59, just below rugby's 60, so a range check on 1 to 26
     * alone would miss them.
     */
    @SerializedName("57") FOOTBALLDEFENDER("57"),
    @SerializedName("58") FOOTBALLMIDFIELDER("58"),
    @SerializedName("59") FOOTBALLFORWARD("59"),

    /*futsal*/
    @SerializedName("100") FUTSALGOALKEEPER("100"),
    /**
     * Futsal codes run from 100 to 165 with gaps, such as 121, 123 and 125 without 122 or 124; a
     * gap code decodes to null.
     */
    @SerializedName("105") FUTSALSUBSTITUTE("105"),
    @SerializedName("120") FUTSALBACK("120"),
    @SerializedName("121") FUTSALLEFTBACK("121"),
    @SerializedName("123") FUTSALCENTRALBACK("123"),
    @SerializedName("125") FUTSALRIGHTBACK("125"),
    @SerializedName("130") FUTSALFORWARD("130"),
    @SerializedName("131") FUTSALRIGHTWINGBACK("131"),
    @SerializedName("133") FUTSALDEFENSIVEMIDFIELDER("133"),
    @SerializedName("135") FUTSALLEFTWINGBACK("135"),
    @SerializedName("141") FUTSALCENTRALRIGHTMIDFIELDER("141"),
    @SerializedName("143") FUTSALCENTRALMIDFIELDER("143"),
    /**
     * Gson matches this constant only by "145", so renaming it leaves the JSON unchanged, while
     * valueOf and name would see the new name.
     */
    @SerializedName("145") FUSTALCENTRALLEFTMIDFIELDER("145"),
    @SerializedName("151") FUTSALRIGHTATTACKINGMIDFIELDER("151"),
    @SerializedName("153") FUTSALATTACKINGMIDFIELDER("153"),
    @SerializedName("155") FUTSALLEFTATTACKINGMIDFIELDER("155"),
    @SerializedName("160") FUTSALPIVOT("160"),
    @SerializedName("161") FUTSALRIGHTWINGER("161"),
    @SerializedName("163") FUTSALCENTREFORWARD("163"),
    @SerializedName("165") FUTSALLEFTWINGER("165"),

    /* handball */
    @SerializedName("170") HANDBALLGOALKEEPER("170"),
    /**
     * Handball takes the contiguous codes 170 to 184, the highest in this enum.
     */
    @SerializedName("171") HANDBALLBACKCOURT("171"),
    @SerializedName("172") HANDBALLRIGHTBACKCOURT("172"),
    @SerializedName("173") HANDBALLCENTERBACKCOURT("173"),
    @SerializedName("174") HANDBALLLEFTBACKCOURT("174"),
    @SerializedName("175") HANDBALLWINGMAN("175"),
    @SerializedName("176") HANDBALLRIGHTWINGMAN("176"),
    @SerializedName("177") HANDBALLLEFTWINGMAN("177"),
    @SerializedName("178") HANDBALLPIVOT("178"),
    @SerializedName("179") HANDBALL1("179"),
    @SerializedName("180") HANDBALL2("180"),
    @SerializedName("181") HANDBALL3("181"),
    @SerializedName("182") HANDBALL3TOP("182"),
    @SerializedName("183") HANDBALL3BOTTOM("183"),
    @SerializedName("184") HANDBALLSUBSTITUTE("184"),

    /* rugby */
    @SerializedName("60") RUGBYFORWARD("60"),
    /**
     * Rugby has four codes, 60 to 63, which share no numbers with the rugby codes 19 to 23 in
     * PositionGroups.
     */
    @SerializedName("61") RUGBYTHIRDLINE("61"),
    @SerializedName("62") RUGBYHALF("62"),
    @SerializedName("63") RUGBYBACK("63"),

    /* Volley-ball */
    @SerializedName("64") VOLLEYBALLRECEPTIONNEURATTAQUANT("64"),
    /**
     * Volleyball takes 64 to 70, directly after rugby, so the span from 57 to 70 mixes three
     * sports.
     */
    @SerializedName("65") VOLLEYBALLCENTRAL("65"),
    @SerializedName("66") VOLLEYBALLPASSEUR("66"),
    @SerializedName("67") VOLLEYBALLPOINTU("67"),
    @SerializedName("68") VOLLEYBALLLIBERO("68"),
    /**
     * 69 is a different constant from 64 although its name swaps the same two words, so each code
     * decodes to its own value.
     */
    @SerializedName("69") VOLLEYBALLATTAQUANTRECEPTIONNEUR("69"),
    /**
     * The semicolon closes the constant list; any members added to the enum must follow it.
     */
    @SerializedName("70") VOLLEYBALLSUBSTITUTE("70");
}
