/*
 * Wraps a player's convocation status, which Gson sends under the JSON key "value".
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName
import com.ixvelor.commonsmodel.kotlin.PlayerConvocationStatus

data class ConvocationRequest (
    @SerializedName("value")
    val status: PlayerConvocationStatus
)
