/*
 * Gson request body sending the team ids and club ids to search communications by.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class SearchCommunicationRequest(
    @SerializedName("teamIds") val teamIds: List<String>,
    @SerializedName("clubIds") val clubIds: List<String>
)
