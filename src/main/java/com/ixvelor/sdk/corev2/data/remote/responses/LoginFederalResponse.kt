/*
 * Pairs the login tokens, nested under tokens, with an onboarding token that may be null.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

data class LoginFederalResponse(
    @SerializedName("tokens")
    val tokens: LoginResponse,
    @SerializedName("onboardingToken")
    val onboardingToken: String?,
)
