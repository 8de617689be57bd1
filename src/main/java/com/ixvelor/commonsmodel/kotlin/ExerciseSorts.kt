/*
 * Gson reads and writes each sort order by its @SerializedName text, and the serializedName
 * property repeats that same string.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class ExerciseSorts(val serializedName: String) {
    @SerializedName("favorites") FAVORITES("favorites"),
    @SerializedName("likes") LIKES("likes"),
    @SerializedName("usage") USAGE("usage"),
    @SerializedName("alphabetical") ALPHABETICAL("alphabetical"),
    @SerializedName("date")  DATE("date")
}
