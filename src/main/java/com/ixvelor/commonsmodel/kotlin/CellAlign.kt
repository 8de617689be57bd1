/*
 * Horizontal alignment of a table cell, with the Gson names left, center and right repeated in
 * serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class CellAlign(val serializedName: String) {
    @SerializedName("left")
    LEFT("left"),

    @SerializedName("center")
    CENTER("center"),

    @SerializedName("right")
    RIGHT("right")
}
