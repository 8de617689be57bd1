/*
 * Kind of dashboard widget, chart, table or calendar, read from and written to JSON by Gson as
 * lowercase names.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerfDashboardWidgetType(val serializedName: String) {
    @SerializedName("chart")
    CHART("chart"),

    @SerializedName("table")
    TABLE("table"),

    @SerializedName("calendar")
    CALENDAR("calendar")
}
