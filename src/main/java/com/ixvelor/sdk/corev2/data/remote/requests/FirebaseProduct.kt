/*
 * Maps two product constants to the lowercase names Gson reads and writes.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

enum class FirebaseProduct {
    @SerializedName("athlete")
    ATHLETE,
    @SerializedName("pro")
    PRO
}
