/*
 * Two measurement systems; Gson writes each under its @SerializedName string, which equals its
 * serializedName property.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class MeasurementSystem(val serializedName: String) {
        @SerializedName("metric") METRIC("metric"),

        @SerializedName("imperial") IMPERIAL("imperial")
}
