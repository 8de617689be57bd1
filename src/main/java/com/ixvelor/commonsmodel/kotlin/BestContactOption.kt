/*
 * Enumerates contact channels; each constant's serializedName repeats the string Gson uses for it.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class BestContactOption(val serializedName: String) {
    @SerializedName("SMS")
    SMS("SMS"),
    @SerializedName("Email")
    EMAIL("Email")
}
