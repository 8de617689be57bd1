package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes the game-event ids, the same ids as the old API's game-event enums.
 */
enum class TryTransformationArea(val serializedName: String) {
    @SerializedName("1")
    RIGHT("1"),

    @SerializedName("2")
    CENTER("2"),

    @SerializedName("3")
    LEFT("3")
}
