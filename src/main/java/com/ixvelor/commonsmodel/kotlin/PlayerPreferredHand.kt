package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PlayerPreferredHand(val serializedName: String) {
    @SerializedName("Right")
    RIGHT("Right"),

    @SerializedName("Left")
    LEFT("Left"),

    @SerializedName("Both")
    BOTH("Both")
}
