/*
 * Gson maps each constant to and from its lowercase name through @SerializedName, and
 * serializedName repeats that same string for direct use.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class RecurrenceFrequency(val serializedName: String) {
    @SerializedName(value = "weekly") WEEKLY("weekly"),
    @SerializedName(value = "daily") DAILY("daily"),
    @SerializedName(value = "none") NONE("none")
}
