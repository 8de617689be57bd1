/*
 * Names a win, lose or draw result; Gson uses the same lowercase strings kept in serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class GameStatus(val serializedName: String) {
    @SerializedName("win") WIN("win"),
    @SerializedName("lose") LOSE("lose"),
    @SerializedName("draw") DRAW("draw")
}
