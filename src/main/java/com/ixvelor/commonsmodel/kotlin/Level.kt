/*
 * Four-value enum that Gson reads and writes as the lowercase strings given in each
 * SerializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * serializedName repeats each annotation's string, so non-Gson code gets the same wire value.
 */
enum class Level(val serializedName: String) {
    @SerializedName("junior")
    JUNIOR("junior"),
    @SerializedName("academy")
    ACADEMY("academy"),
    @SerializedName("senior")
    SENIOR("senior"),
    @SerializedName("veteran")
    VETERAN("veteran")
}
