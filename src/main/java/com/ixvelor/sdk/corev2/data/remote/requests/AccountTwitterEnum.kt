/*
 * Maps three enum constants to the account-name strings that Gson writes and reads in their place.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

enum class AccountTwitterEnum {
    @SerializedName("FFEquitation")
    FFE,
    @SerializedName("SurfingFrance")
    FFSURF,
    @SerializedName("ffhandball")
    FFHANDBALL
}
