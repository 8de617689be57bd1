/*
 * Names a home or away side, which Gson maps to lowercase strings.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class GameSide(val serializedName : String) {
    @SerializedName("home") HOME("home"),
    @SerializedName("away") AWAY("away")
}
