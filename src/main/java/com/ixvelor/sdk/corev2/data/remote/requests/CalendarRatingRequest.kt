/*
 * Carries one nullable rating, which Gson sends under the "ratingPlayer" key.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class CalendarRatingRequest(
    @SerializedName("ratingPlayer") val rating: Float?
)
