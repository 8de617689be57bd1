package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes the game-event ids, the same ids as the old API's game-event enums.
 */
enum class SubstitutionReason(val serializedName: String) {
    @SerializedName("1")
    TACTICALCHOICE("1"),

    @SerializedName("2")
    INJURY("2"),

    @SerializedName("3")
    CONCUSSION("3")
}
