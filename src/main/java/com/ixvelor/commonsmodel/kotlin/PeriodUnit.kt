/*
 * Enumerates period units; Gson reads and writes each constant as its lowercase string.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PeriodUnit(val serializedName: String) {
    @SerializedName("days")
    DAYS("days"),
    @SerializedName("weeks")
    WEEKS("weeks"),
    @SerializedName("months")
    MONTHS("months")
}
