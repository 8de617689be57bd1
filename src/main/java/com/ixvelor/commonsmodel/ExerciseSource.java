/*
 * Lists the allowed exercise sources. Gson reads and writes each constant as the lowercase string
 * in its @SerializedName rather than as the constant name.
 */
package com.ixvelor.commonsmodel;

import com.google.gson.annotations.SerializedName;

public enum  ExerciseSource{
    @SerializedName("expert") EXPERT("expert"),
    @SerializedName("user") USER("user"),
    @SerializedName("advise") ADVISE("advise"),
    @SerializedName("fff") FFF("fff"),
    @SerializedName("uefa") UEFA("uefa"),
    @SerializedName("ffh") FFH("ffh"),
    @SerializedName("ffhb") FFHB("ffhb"),
    @SerializedName("ffvb") FFVB("ffvb"),
    @SerializedName("ffe") FFE("ffe"),
    @SerializedName("ffsurf") FFSURF("ffsurf"),
    @SerializedName("ffjda") FFJDA("ffjda"),
    @SerializedName("paulineado") PAULINEADO("paulineado"),
    @SerializedName("premium") PREMIUM("premium"),
    @SerializedName("psgacademy") PSGACADEMY("psgacademy"),
    @SerializedName("peaceandsport") PEACEANDSPORT("peaceandsport");

    /**
     * Repeats the wire string so code can get it without Gson; for each constant it must stay
     * equal to the annotation value.
     */
    public final String serializedName;

    ExerciseSource(String serializedName) {
        this.serializedName = serializedName;
    }
}
