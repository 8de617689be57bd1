/*
 * Gson request body carrying both tokens for renewal; authToken is sent under the jwtToken key.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class RenewTokensRequest(
    @SerializedName("jwtToken") val authToken: String,
    @SerializedName("refreshToken") val refreshToken: String
)
