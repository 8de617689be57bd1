/*
 * Fetches questionnaires through the base get helper, with the DAO as the local reader and a
 * remote loader that picks the training or game endpoint by event type and saves the converted
 * result. Sending answers and reading participations choose their endpoint by the questionnaire's
 * context rather than by an event type.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.corev2.data.converters.QuestionnaireConverter
import com.ixvelor.sdk.corev2.data.datasources.QuestionnaireDataSource
import com.ixvelor.sdk.corev2.data.remote.requests.QuestionnaireAnswerRequest
import com.ixvelor.sdk.corev2.data.remote.services.QuestionnaireService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.common.java.CalendarEventType
import com.ixvelor.sdk.model.local.daos.kotlin.QuestionnaireDao
import com.ixvelor.sdk.model.local.entities.kotlin.CalendarEvent
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

/**
 * Questionnaires of trainings and games: the local DAO caches them, answers and participations
 * always go to the remote service. Any other event type is refused.
 */
internal class QuestionnaireRepository(
    private val local: QuestionnaireDao,
    private val remote: QuestionnaireService,
    private val converter: QuestionnaireConverter,
) : Repository(), QuestionnaireDataSource {

    private suspend fun loadQuestionnaireFromRemote(questionnaireId: String, event: CalendarEvent): Questionnaire {
        val output = serviceResponseWithBaseExceptions {
            // Only TRAINING_SESSION and GAME have an endpoint; any other type throws
            // IllegalArgumentException from inside the wrapper block, before any request is made.
            when (event.type) {
                CalendarEventType.TRAINING_SESSION -> remote.fetchQuestionnaireOfTraining(questionnaireId, event.id)
                CalendarEventType.GAME -> remote.fetchQuestionnaireOfGame(questionnaireId, event.id)
                else -> throw IllegalArgumentException("No questionnaire for events of type ${event.type}")
            }
        }
        // Saving the converted questionnaire lets a later getQuestionnaire without forceUpdate
        // find it by its id in the DAO.
        return converter.toQuestionnaire(output).also { local.saveQuestionnaire(it) }
    }

    override suspend fun getQuestionnaire(questionnaireId: String, event: CalendarEvent, forceUpdate: Boolean): Questionnaire =
        get(
            // The DAO declares a non-null result, yet Room gives null for an unknown id.
            localGet = { local.getQuestionnaire(questionnaireId) as Questionnaire? },
            remoteGet = { loadQuestionnaireFromRemote(questionnaireId, event) },
            forceUpdate = forceUpdate,
        )

    /**
     * Game answers name the questionnaire; training answers are known by the training alone.
     */
    override suspend fun sendAnswers(questionnaire: Questionnaire, eventId: String, answers: List<QuestionnaireAnswerRequest>) {
        checkServiceResponseWithEmptyBody {
            // Every context other than GAME is posted as training answers, and the questionnaire
            // id is not sent.
            when (questionnaire.context) {
                QuestionnaireContext.GAME -> remote.postGameAnswers(eventId, questionnaire.id, answers)
                else -> remote.postTrainingAnswers(eventId, answers)
            }
        }
    }

    /**
     * The ids of the players who answered, in the given phase or in either one.
     */
    override suspend fun getParticipations(questionnaire: Questionnaire, eventId: String, phase: QuestionnairePhase?): Set<String> {
        // A response whose embedded part is null yields an empty set rather than an error.
        val embedded = serviceResponseWithBaseExceptions {
            when (questionnaire.context) {
                QuestionnaireContext.GAME -> remote.fetchParticipationsOfGameQuestionnaire(eventId, questionnaire.id)
                else -> remote.fetchParticipationsOfTrainingQuestionnaire(eventId)
            }
        }.embedded ?: return emptySet()
        // orEmpty treats a missing pre or post list as no answers in that phase.
        val pre = embedded.pre.orEmpty().map { it.playerId }
        val post = embedded.post.orEmpty().map { it.playerId }
        return when (phase) {
            QuestionnairePhase.PRE -> pre.toSet()
            QuestionnairePhase.POST -> post.toSet()
            // The union drops duplicates: pre [p1, p2] and post [p2, p3] give {p1, p2, p3}, so a
            // player who answered in both phases is counted once.
            null -> (pre + post).toSet()
        }
    }
}
