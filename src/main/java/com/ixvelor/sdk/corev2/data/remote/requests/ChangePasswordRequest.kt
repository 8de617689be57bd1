/*
 * Holds the old password, the new password and a token for Gson, each a non-null string.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class ChangePasswordRequest(
    @SerializedName("oldPassword")
    val oldPassword: String,
    @SerializedName("newPassword")
    val newPassword: String,
    @SerializedName("token")
    val token: String
)
