package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Group a question belongs to; PDLQuestionnaireConverter passes its name on.
 */
public enum QuestionCategory {
    @SerializedName("RPE")
    RPE("RPE"),
    @SerializedName("WELLNESS")
    WELLNESS("WELLNESS");

    public final String serializedName;

    QuestionCategory(String serializedName) {
        this.serializedName = serializedName;
    }
}
