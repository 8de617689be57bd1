/*
 * Login body whose fields go out under other keys: login as "principal" and password as
 * "credential". Product keeps its own name.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class LoginRequest(
    @SerializedName("principal") val login: String,
    @SerializedName("credential") val password: String,
    @SerializedName("product") val product: String
)
