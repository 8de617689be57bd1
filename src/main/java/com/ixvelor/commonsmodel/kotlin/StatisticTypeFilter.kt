/*
 * Whether statistics cover all sessions, matches or training; each string appears in both the
 * annotation and serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class StatisticTypeFilter(val serializedName: String) {
    @SerializedName("all")
    ALL("all"),

    @SerializedName("match")
    MATCH("match"),

    @SerializedName("training")
    TRAINING("training")
}
