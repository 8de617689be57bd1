/*
 * Weather categories that Gson writes and reads as the strings "1" to "6"; serializedName holds
 * the same string for code that bypasses Gson.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class WeatherId(val serializedName: String) {
    @SerializedName("1")
    GOOD("1"),
    @SerializedName("2")
    COLD("2"),
    @SerializedName("3")
    RAIN("3"),
    @SerializedName("4")
    HEAT("4"),
    @SerializedName("5")
    WIND("5"),
    @SerializedName("6")
    SNOW("6"),
}
