package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class CardType(val serializedName: String) {
    @SerializedName("1")
    YELLOW("1"),

    @SerializedName("2")
    RED("2"),

    @SerializedName("5")
    BLUE("5")
}
