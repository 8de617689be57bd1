/*
 * Two Gson-mapped choices, none and value, for how a data set labels its values.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PerfDataSetValueLabel(val serializedName: String) {
    @SerializedName("none")
    NONE("none"),

    @SerializedName("value")
    VALUE("value")
}
