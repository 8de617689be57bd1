package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Who an article of the kit is cut for.
 */
public enum ArticleGender {
    @SerializedName("male")
    MALE("male"),
    @SerializedName("female")
    FEMALE("female"),
    @SerializedName("unisex")
    UNISEX("unisex");

    public final String serializedName;

    ArticleGender(String serializedName) {
        this.serializedName = serializedName;
    }
}
