/*
 * Enum of news identifiers where Gson's @SerializedName and the serializedName property hold the
 * same string, so code can read it without Gson.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class FFSurfNewsId(val serializedName: String) {

    @SerializedName("all")
    ALL("all"),
    @SerializedName("disciplines")
    DISCIPLINES("disciplines"),
    /**
     * Only constant whose string contains a slash.
     */
    @SerializedName("federation/actualites")
    FEDERAL("federation/actualites"),
    @SerializedName("breves")
    BREVES("breves"),
    @SerializedName("jeux-olympiques")
    OLYMPICS("jeux-olympiques"),
    @SerializedName("equipe-de-france")
    FRANCE("equipe-de-france");

}
