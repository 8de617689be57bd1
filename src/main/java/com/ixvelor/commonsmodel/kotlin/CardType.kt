package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes the game-event ids, the same ids as the old API's game-event enums.
 */
enum class CardType(val serializedName: String) {
    @SerializedName("1")
    YELLOW("1"),

    @SerializedName("2")
    RED("2"),

    @SerializedName("5")
    BLUE("5")
}
