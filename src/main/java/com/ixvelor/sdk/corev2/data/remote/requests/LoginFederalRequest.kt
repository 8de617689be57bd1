/*
 * Carries a username and password; Gson sends userName under the key "username".
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class LoginFederalRequest(
    @SerializedName("username") val userName: String,
    @SerializedName("password") val password: String,
)
