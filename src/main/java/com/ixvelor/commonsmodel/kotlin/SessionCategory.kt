/*
 * Lists two session kinds, match and training, which Gson maps by their lowercase names.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SessionCategory(val serializedName: String) {
    @SerializedName("match") MATCH("match"),
    @SerializedName("training") TRAINING("training")
}
