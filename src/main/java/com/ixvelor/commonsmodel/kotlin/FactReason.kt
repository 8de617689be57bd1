package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes the game-event ids, the same ids as the old API's game-event enums.
 */
enum class FactReason(val serializedName: String) {
    @SerializedName("4")
    CHANCETOSCOREFOR("4"),

    @SerializedName("5")
    CHANCETOSCOREAGAINST("5"),

    @SerializedName("6")
    FOULFOR("6"),

    @SerializedName("7")
    FOULAGAINST("7"),

    @SerializedName("8")
    CORNERKICKFOR("8"),

    @SerializedName("9")
    CORNERKICKAGAINST("9")
}
