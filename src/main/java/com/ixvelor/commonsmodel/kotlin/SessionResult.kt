/*
 * Gson-mapped outcome of a session, win, draw or loss, mirrored in serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SessionResult(val serializedName: String) {
    @SerializedName("win")
    WIN("win"),

    @SerializedName("draw")
    DRAW("draw"),

    @SerializedName("loss")
    LOSS("loss")
}
