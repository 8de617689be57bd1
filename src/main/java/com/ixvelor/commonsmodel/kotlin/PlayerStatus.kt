/*
 * Ten Gson-mapped player statuses, from ok through injured, sick and recovery to absent and
 * excused. Gson reads and writes the lowercase strings, and serializedName gives code the same
 * string.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PlayerStatus(val serializedName: String) {
    @SerializedName("ok")
    OK("ok"),

    @SerializedName("adapt")
    ADAPT("adapt"),

    @SerializedName("injured")
    INJURED("injured"),

    @SerializedName("sick")
    SICK("sick"),

    @SerializedName("recovery")
    RECOVERY("recovery"),

    @SerializedName("partial")
    PARTIAL("partial"),

    @SerializedName("care")
    CARE("care"),

    @SerializedName("selection")
    SELECTION("selection"),

    @SerializedName("absent")
    ABSENT("absent"),

    @SerializedName("excused")
    EXCUSED("excused")
}
