/*
 * Holds username, product and locale as plain strings, each sent under a JSON key matching its
 * name.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class ForgottenPasswordRequest(
    @SerializedName("username") val username: String,
    @SerializedName("product") val product: String,
    @SerializedName("locale") val locale: String
)
