/*
 * Six Gson-mapped ranks from unranked to platinum; declaration order puts diamond before platinum,
 * which is the order that ordinal and compareTo follow.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Rank(val serializedName: String) {
    @SerializedName("unranked")
    UNRANKED("unranked"),

    @SerializedName("bronze")
    BRONZE("bronze"),

    @SerializedName("silver")
    SILVER("silver"),

    @SerializedName("gold")
    GOLD("gold"),

    @SerializedName("diamond")
    DIAMOND("diamond"),

    @SerializedName("platinum")
    PLATINUM("platinum")
}
