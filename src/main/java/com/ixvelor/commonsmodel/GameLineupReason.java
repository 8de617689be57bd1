package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Why a lineup changed during a game, with the codes of SubstitutionReason.
 */
public enum GameLineupReason {
    @SerializedName("1")
    TACTICALCHOICE("1"),
    @SerializedName("2")
    INJURY("2"),
    @SerializedName("3")
    CONCUSSION("3");

    public final String serializedName;

    GameLineupReason(String serializedName) {
        this.serializedName = serializedName;
    }
}
