package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes "Left", "Right" and "Both", as for the preferred foot.
 */
enum class PlayerPreferredHand(val serializedName: String) {
    @SerializedName("Right")
    RIGHT("Right"),

    @SerializedName("Left")
    LEFT("Left"),

    @SerializedName("Both")
    BOTH("Both")
}
