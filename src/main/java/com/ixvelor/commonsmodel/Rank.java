/*
 * Lists six rank levels. Each is mapped by Gson to the lower-case JSON string in its annotation
 * and carries that same string in serializedName.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

@SuppressWarnings("unused")
public enum Rank {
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
    PLATINUM("platinum");

    public final String serializedName;

    Rank(final String serializedName) {
        this.serializedName = serializedName;
    }
}
