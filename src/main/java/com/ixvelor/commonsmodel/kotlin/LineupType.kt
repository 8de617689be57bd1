/*
 * A lineup is either offensive or defensive, and Gson and serializedName use those lower-case
 * words.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class LineupType(val serializedName: String) {
    @SerializedName("offensive")
    OFFENSIVE("offensive"),

    @SerializedName("defensive")
    DEFENSIVE("defensive")
}
