/*
 * Lists the game and training contexts; Gson maps each to the same text that serializedName holds.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class QuestionnaireContext (val serializedName: String) {

    @SerializedName("GAME")
    GAME("GAME"),
    @SerializedName("TRAINING")
    TRAINING("TRAINING")
}
