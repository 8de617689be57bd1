package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * To whom is the injury event bound to.
 */
enum class InjuryEventTarget (val serializedName: String){

    /**
     * Gson uses this name, so keep it equal to serializedName.
     */
    @SerializedName("game")
    GAME("game"),

    @SerializedName("training")
    TRAINING("training"),

    @SerializedName("other")
    OTHER("other")

}
