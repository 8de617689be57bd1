/*
 * Chart kinds, each bound to one lowercase string used by both Gson and code.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson maps constants through the annotation only, so each annotation must match its constructor
 * string.
 */
enum class ChartType(val serializedName: String) {
    @SerializedName("line")
    LINE("line"),

    @SerializedName("bar")
    BAR("bar")
}
