/*
 * Lists nine goal zones, a grid of low, middle and up rows by left, center and right; Gson maps
 * each JSON string to its constant via @SerializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * serializedName repeats each annotation's string for direct use in code; keep both equal when
 * editing a zone.
 */
enum class GoalZone (val serializedName: String){

    @SerializedName("football-low_center")
    FOOTBALLLOWCENTER ("football-low_center"),

    @SerializedName("football-low_left")
    FOOTBALLLOWLEFT ("football-low_left"),

    @SerializedName("football-low_right")
    FOOTBALLLOWRIGHT ("football-low_right"),

    @SerializedName("football-middle_center")
    FOOTBALLMIDDLECENTER ("football-middle_center"),

    @SerializedName("football-middle_left")
    FOOTBALLMIDDLELEFT ("football-middle_left"),

    @SerializedName("football-middle_right")
    FOOTBALLMIDDLERIGHT ("football-middle_right"),

    @SerializedName("football-up_center")
    FOOTBALLUPCENTER  ("football-up_center"),

    @SerializedName("football-up_left")
    FOOTBALLUPLEFT ("football-up_left"),

    @SerializedName("football-up_right")
    FOOTBALLUPRIGHT  ("football-up_right")
}
