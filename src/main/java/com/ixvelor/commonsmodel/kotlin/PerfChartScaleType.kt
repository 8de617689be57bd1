/*
 * Gson reads and writes the lowercase strings, and serializedName repeats them for code outside
 * Gson.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerfChartScaleType(val serializedName: String) {
    @SerializedName("linear")
    LINEAR("linear"),
    @SerializedName("logarithmic")
    LOGARITHMIC("logarithmic")
}
