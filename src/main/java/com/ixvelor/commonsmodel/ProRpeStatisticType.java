package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Kind of session an RPE record belongs to.
 */
public enum ProRpeStatisticType {
    @SerializedName("training")
    TRAINING("training"),
    @SerializedName("game")
    GAME("game");

    public final String serializedName;

    ProRpeStatisticType(String serializedName) {
        this.serializedName = serializedName;
    }
}
