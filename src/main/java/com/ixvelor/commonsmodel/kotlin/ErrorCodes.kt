/*
 * Holds the two refusal codes invalidCredentials and inactiveAccount, which Gson reads and writes
 * through @SerializedName and serializedName repeats.
 */
package com.ixvelor.commonsmodel.kotlin

import com.google.gson.annotations.SerializedName

/**
 * Why a sign-in was refused.
 */
enum class ErrorCodes(val serializedName: String) {
    @SerializedName("invalidCredentials")
    INVALIDCREDENTIALS("invalidCredentials"),

    @SerializedName("inactiveAccount")
    INACTIVEACCOUNT("inactiveAccount")
}
