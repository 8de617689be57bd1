package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Whether a question is asked before or after the session.
 */
public enum QuestionnairePhase {
    @SerializedName("PRE")
    PRE("PRE"),
    @SerializedName("POST")
    POST("POST");

    public final String serializedName;

    QuestionnairePhase(String serializedName) {
        this.serializedName = serializedName;
    }
}
