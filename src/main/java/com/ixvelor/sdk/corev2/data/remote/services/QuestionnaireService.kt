/*
 * Loads a questionnaire for a game or a training, reads its participations and posts a list of
 * answers, with separate routes for games and trainings. The game routes need both the game id and
 * the questionnaire id, while the training participation and answer routes take only the training
 * id. Paths have no leading slash, so they are appended to the base URL path.
 */
package com.ixvelor.sdk.corev2.data.remote.services

import com.ixvelor.commonsmodel.QuestionnaireOutput
import com.ixvelor.sdk.corev2.data.remote.requests.QuestionnaireAnswerRequest
import com.ixvelor.sdk.corev2.data.remote.responses.QuestionnaireParticipationResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface QuestionnaireService {

    companion object : SingletonServiceBuilder<QuestionnaireService>()

    /**
     * Game and training questionnaires share the questionnaires-v2 route and differ only in the
     * last two segments.
     */
    @GET("product/questionnaires-v2/{questionnaireId}/games/{gameId}")
    suspend fun fetchQuestionnaireOfGame(
        @Path("questionnaireId") questionnaireId: String,
        @Path("gameId") gameId: String,
    ): Response<QuestionnaireOutput>

    @GET("product/questionnaires-v2/{questionnaireId}/trainings/{trainingId}")
    suspend fun fetchQuestionnaireOfTraining(
        @Path("questionnaireId") questionnaireId: String,
        @Path("trainingId") trainingId: String,
    ): Response<QuestionnaireOutput>

    /**
     * No questionnaire id is passed here, because the route names the RPE questionnaire
     * participation of the training session directly.
     */
    @GET("product/training-sessions/{trainingId}/rpe-questionnaire-participation")
    suspend fun fetchParticipationsOfTrainingQuestionnaire(
        @Path("trainingId") trainingId: String,
    ): Response<QuestionnaireParticipationResponse>

    @GET("product/football-games/{gameId}/questionnaires/{questionnaireId}/participations")
    suspend fun fetchParticipationsOfGameQuestionnaire(
        @Path("gameId") gameId: String,
        @Path("questionnaireId") questionnaireId: String,
    ): Response<QuestionnaireParticipationResponse>

    /**
     * All answers go as one JSON array, and the Void response carries no body, so only the status
     * shows whether they were accepted.
     */
    @POST("product/football-games/{gameId}/questionnaires/{questionnaireId}/answers")
    suspend fun postGameAnswers(
        @Path("gameId") gameId: String,
        @Path("questionnaireId") questionnaireId: String,
        @Body answers:List<QuestionnaireAnswerRequest>
    ): Response<Void>

    @POST("product/training-sessions/{trainingId}/answers")
    suspend fun postTrainingAnswers(
        @Path("trainingId") trainingId: String,
        @Body answers:List<QuestionnaireAnswerRequest>
    ): Response<Void>
}
