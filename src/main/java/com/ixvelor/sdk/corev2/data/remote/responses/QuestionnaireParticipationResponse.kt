/*
 * Reads pre and post lists of football player ids from under _embedded; the wrapper and both lists
 * are nullable, so callers must handle their absence.
 */
package com.ixvelor.sdk.corev2.data.remote.responses

import com.google.gson.annotations.SerializedName

data class QuestionnaireParticipationResponse(
    @SerializedName("_embedded")
    val embedded: Embedded?
) {
    data class Embedded(
        @SerializedName("mc:pre")
        val pre: List<PlayerParticipation>?,
        @SerializedName("mc:post")
        val post: List<PlayerParticipation>?,
    ) {
        data class PlayerParticipation(
            @SerializedName("footballPlayerId")
            val playerId: String
        )
    }
}
