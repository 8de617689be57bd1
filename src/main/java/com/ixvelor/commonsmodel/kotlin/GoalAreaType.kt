/*
 * Lists the areas where a goal can be placed, each with a numeric string code that Gson reads and
 * writes through SerializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * serializedName repeats each annotation's code for use outside Gson, so the two must stay equal.
 */
enum class GoalAreaType(val serializedName : String){
    @SerializedName(value = "1")
    RIGHT("1"),

    @SerializedName(value = "2")
    CENTER("2"),

    @SerializedName(value = "3")
    LEFT("3"),

    @SerializedName(value = "4")
    OUTOFSURFACE("4"),

    @SerializedName(value = "5")
    SIXMETER("5"),

    @SerializedName(value = "6")
    SURFACE("6")
}
