/*
 * Lists the user roles; Gson reads the @SerializedName strings, and serializedName repeats each
 * one for direct use.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class UserRole(val serializedName: String) {
    @SerializedName("coach")
    COACH("coach"),
    @SerializedName("player")
    PLAYER("player"),
    @SerializedName("adminClub")
    ADMINCLUB("adminClub")
}
