/*
 * Public, private or club visibility; Gson uses the annotation strings rather than the short
 * constant names.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Visibility(val serializedName: String) {
    @SerializedName("public")
    PUBL("public"),
    @SerializedName("private")
    PRIV("private"),
    @SerializedName("club")
    CLUB("club")
}
