/*
 * Lists the ways a question can be answered. Gson reads and writes each constant by its
 * SerializedName value, and the same string is kept in serializedName for code that needs the wire
 * value directly.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

/**
 * How a question is answered. The constants drop the underscores of the wire values, which are
 * those of sdk.model QuestionType.
 */
public enum QuestionType {
    @SerializedName("ANATOMICAL")
    ANATOMICAL("ANATOMICAL"),
    @SerializedName("BOOLEAN")
    BOOLEAN("BOOLEAN"),
    /**
     * The wire value and serializedName keep the underscore. When the JSON string is needed, use
     * serializedName rather than name(), since name() gives BORGCR10.
     */
    @SerializedName("BORG_CR10")
    BORGCR10("BORG_CR10"),
    @SerializedName("LIST")
    LIST("LIST"),
    @SerializedName("MULTIPLE")
    MULTIPLE("MULTIPLE"),
    @SerializedName("PICKER")
    PICKER("PICKER"),
    @SerializedName("SCALE")
    SCALE("SCALE"),
    @SerializedName("SLIDER")
    SLIDER("SLIDER"),
    @SerializedName("SLIDER_SINGLE_COLOR")
    SLIDERSINGLECOLOR("SLIDER_SINGLE_COLOR"),
    @SerializedName("REVERSE_SLIDER")
    REVERSESLIDER("REVERSE_SLIDER"),
    @SerializedName("TQR")
    TQR("TQR"),
    @SerializedName("VAS")
    VAS("VAS"),
    @SerializedName("COMMENT")
    COMMENT("COMMENT");

    public final String serializedName;

    QuestionType(String serializedName) {
        this.serializedName = serializedName;
    }
}
