/*
 * Client origin, one of android, ios or web, as Gson serializes it.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class Origin(val serializedName: String) {
    @SerializedName("android")
    ANDROID("android"),

    @SerializedName("ios")
    IOS("ios"),

    @SerializedName("web")
    WEB("web")
}
