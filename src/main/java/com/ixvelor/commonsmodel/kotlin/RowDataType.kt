/*
 * Gson-mapped choice of whether a row holds a player or a session.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class RowDataType(val serializedName: String) {
    @SerializedName("player")
    PLAYER("player"),

    @SerializedName("session")
    SESSION("session")
}
