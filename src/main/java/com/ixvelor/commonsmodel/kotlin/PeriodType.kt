/*
 * Lists kinds of period selection; Gson reads and writes each constant by its SerializedName
 * string rather than by its Kotlin name.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PeriodType(val serializedName: String) {
    @SerializedName("season")
    SEASON("season"),

    @SerializedName("relativeRange")
    RELATIVERANGE("relativeRange"),

    @SerializedName("range")
    RANGE("range"),

    @SerializedName("lastPeriod")
    LASTPERIOD("lastPeriod"),

    @SerializedName("lastSessions")
    LASTSESSIONS("lastSessions");
}
