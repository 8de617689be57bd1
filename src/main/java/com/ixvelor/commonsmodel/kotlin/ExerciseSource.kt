/*
 * Gson maps each source constant to and from its @SerializedName text; an unmatched string reads
 * back as null. The serializedName property holds the same string, so edits must change both.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class ExerciseSource(val serializedName: String) {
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
    @SerializedName("ffjda")  FFJDA("ffjda"),
    @SerializedName("paulineado") PAULINEADO("paulineado"),
    @SerializedName("premium") PREMIUM("premium"),
    @SerializedName("psgacademy") PSGACADEMY("psgacademy"),
    /**
     * The trailing comma after the last constant adds no entry.
     */
    @SerializedName("peaceandsport") PEACEANDSPORT("peaceandsport"),
}
