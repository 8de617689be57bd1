/*
 * String constants naming the client build variants. ExerciseSourceUtils switches on CLIENT_PSG.
 */
package com.ixvelor.mycoachclassic.helpers.utils;

public final class Flavors {
    public final static String CLIENT_FOOTBALL = "classicFootball";
    public final static String CLIENT_PAS = "classicPeaceAndSport";
    public final static String CLIENT_PSG = "classicPsg";
    public final static String CLIENT_FUTSAL = "classicFutsal";
    public final static String CLIENT_RUGBY = "classicRugby";
    public final static String CLIENT_FFF = "classicByFff";
    public final static String CLIENT_VOLLEYBALL = "classicVolleyball";
}
