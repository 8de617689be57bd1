/*
 * Lists the roles a communication can be aimed at.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class CommunicationRole(val serializedName: String) {
    /**
     * Gson reads and writes each constant as the same string held in serializedName.
     */
    @SerializedName("COACH") COACH("COACH"),
    @SerializedName("PLAYER") PLAYER("PLAYER")
}
