/*
 * Gson-mapped session type, training or game.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class SessionType(val serializedName: String) {
    @SerializedName("training")
    TRAINING("training"),

    @SerializedName("game")
    GAME("game")
}
