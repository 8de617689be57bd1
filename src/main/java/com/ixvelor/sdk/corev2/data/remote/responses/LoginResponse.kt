/*
 * Maps jwtToken to authToken; Gson can still leave either field null when its key is missing.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

data class LoginResponse(
    @SerializedName("jwtToken")
    val authToken: String,
    @SerializedName("refreshToken")
    val refreshToken: String
)
