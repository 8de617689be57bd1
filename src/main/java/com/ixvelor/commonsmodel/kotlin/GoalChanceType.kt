/*
 * Lists the kinds of goal chance, from open play to set pieces, each stored by Gson as a numeric
 * string code.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Codes must stay unique, since Gson maps each annotation value back to exactly one constant.
 */
enum class GoalChanceType(val serializedName : String){
    @SerializedName("1")
    PLAYACTION("1"),

    @SerializedName("2")
    CENTER("2"),

    @SerializedName("3")
    COUNTERATTACK("3"),

    @SerializedName("4")
    CORNER("4"),

    @SerializedName("5")
    DIRECTFREEKICK("5"),

    @SerializedName("6")
    INDIRECTFREEKICK("6"),

    @SerializedName("7")
    PENALTY("7")
}
