/*
 * Ties an answer to a player by two id strings, sent under the "answerHref" and "playerHref" keys.
 * The answer text is optional.
 */
package com.ixvelor.sdk.corev2.data.remote.requests

import com.google.gson.annotations.SerializedName

data class QuestionnaireAnswerRequest(
    @SerializedName("answerHref")
    val answerId: String,
    @SerializedName("playerHref")
    val playerId: String,
    @SerializedName("answerText")
    val answerText: String?
)
