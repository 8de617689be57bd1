package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

enum class ErrorCodes(val serializedName: String) {
    @SerializedName("invalidCredentials")
    INVALIDCREDENTIALS("invalidCredentials"),

    @SerializedName("onboardingRequired")
    ONBOARDINGREQUIRED("onboardingRequired")
}
