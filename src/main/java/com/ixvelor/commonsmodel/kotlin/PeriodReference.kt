/*
 * Lists period reference values; Gson reads and writes each constant by its SerializedName string.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Keep serializedName equal to the annotation string on each constant.
 */
enum class PeriodReference(val serializedName: String) {
    @SerializedName("today")
    TODAY("today"),

    @SerializedName("session")
    SESSION("session"),

    @SerializedName("firstSession")
    FIRSTSESSION("firstSession"),

    @SerializedName("lastSession")
    LASTSESSION("lastSession"),

    @SerializedName("endDate")
    ENDDATE("endDate");
}
