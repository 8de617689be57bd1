package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * Body area an answer points to. PDLQuestionnaireConverter maps MUSCULAR to "MUSCULAIRE" and
 * the other category to "ARTICULATION".
 */
public enum AnswerCategory {
    @SerializedName("MUSCULAR")
    MUSCULAR("MUSCULAR"),
    @SerializedName("ARTICULAR")
    ARTICULAR("ARTICULAR");

    public final String serializedName;

    AnswerCategory(String serializedName) {
        this.serializedName = serializedName;
    }
}
