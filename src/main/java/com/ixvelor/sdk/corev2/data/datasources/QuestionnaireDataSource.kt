package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.corev2.data.remote.requests.QuestionnaireAnswerRequest
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

/**
 * Each answer and participation call takes an event id besides the questionnaire. Participations
 * come back as a Set, so duplicates collapse; phase defaults to null.
 */
interface QuestionnaireDataSource {
    /**
     * Get a questionnaire by its id
     */
    suspend fun getQuestionnaire(questionnaireId: String, event: CalendarEvent, forceUpdate: Boolean): Questionnaire

    /**
     * Send answers
     * @param questionnaire The Questionnaire
     * @param answers Answers to send
     */
    suspend fun sendAnswers(
        questionnaire: Questionnaire,
        eventId: String,
        answers: List<QuestionnaireAnswerRequest>
    )

    /**
     * Returns the participations to the questionnaire for the given event
     */
    suspend fun getParticipations(questionnaire: Questionnaire, eventId: String, phase: QuestionnairePhase? = null): Set<String>;
}
