/*
 * Gson maps the strings "scale" and "list" to these constants through @SerializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerfDashboardLegendType(val serializedName: String) {
    @SerializedName("scale")
    SCALE("scale"),
    @SerializedName("list")
    LIST("list")
}
