package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Gson reads and writes the game-event ids, the same ids as the old API's game-event enums.
 */
enum class TryAction(val serializedName: String) {
    @SerializedName("10")
    PENALTYTRY("10"),

    @SerializedName("11")
    MAUL("11"),

    @SerializedName("16")
    OTHER("16"),

    @SerializedName("17")
    NOREASON("17"),

    @SerializedName("18")
    INDIVIDUALACTION("18"),

    @SerializedName("19")
    PASSACTION("19"),

    @SerializedName("20")
    TOUCH("20"),

    @SerializedName("21")
    QUICKPLAY("21")
}
