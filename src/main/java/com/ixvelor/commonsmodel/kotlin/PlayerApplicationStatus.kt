/*
 * Player's app status as Gson maps it, notInvited, invited or active, with the same string kept in
 * serializedName.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class PlayerApplicationStatus(val serializedName: String) {
    @SerializedName("notInvited")
    NOTINVITED("notInvited"),

    @SerializedName("invited")
    INVITED("invited"),

    @SerializedName("active")
    ACTIVE("active")
}
