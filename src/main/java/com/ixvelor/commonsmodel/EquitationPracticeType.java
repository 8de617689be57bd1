/*
 * Lists the two ways a rider practises, each carrying its JSON value both in @SerializedName and
 * in serializedName.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * How a rider practises, as for Practice.
 */
public enum EquitationPracticeType {
    @SerializedName("competition")
    COMPETITION("competition"),
    @SerializedName("leisure")
    LEISURE("leisure");

    public final String serializedName;

    EquitationPracticeType(String serializedName) {
        this.serializedName = serializedName;
    }
}
