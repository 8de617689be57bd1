/*
 * Month or week calendar view, which Gson maps through the @SerializedName strings.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class CalendarViewType(val serializedName: String) {
    @SerializedName("month")
    MONTH("month"),

    @SerializedName("week")
    WEEK("week")
}
