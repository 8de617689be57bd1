/*
 * Lists four star levels, from none to three, written to JSON as capitalised names. serializedName
 * repeats each wire string.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum  ExperienceStars{
    @SerializedName("None") NONE("None"),
    @SerializedName("One") ONE("One"),
    @SerializedName("Two") TWO("Two"),
    @SerializedName("Three") THREE("Three");

    public final String serializedName;

    ExperienceStars(String serializedName) {
        this.serializedName = serializedName;
    }
}
