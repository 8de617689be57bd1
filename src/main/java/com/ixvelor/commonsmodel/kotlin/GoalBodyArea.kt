/*
 * Lists the body parts a goal can be scored with, stored by Gson as numeric string codes that
 * serializedName mirrors.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class GoalBodyArea(val serializedName: String){
    @SerializedName(value = "1")
    RIGHTFOOT("1"),

    @SerializedName(value = "2")
    LEFTFOOT("2"),

    @SerializedName(value = "3")
    HEAD("3"),

    @SerializedName(value = "4")
    OTHER("4")
}
