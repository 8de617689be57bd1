/*
 * Maps a questionnaire of the API to the stored Questionnaire. toQuestionnaire orders the
 * questions and splits them, toQuestion maps each question and orders its answers, and toAnswer
 * maps each answer, parsing its colour.
 */
package com.ixvelor.sdk.corev2.data.converters

import android.graphics.Color
import com.ixvelor.commonsmodel.Answer as AnswerOutput
import com.ixvelor.commonsmodel.Question as QuestionOutput
import com.ixvelor.commonsmodel.QuestionnaireOutput
import com.ixvelor.commonsmodel.QuestionnairePhase
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Answer
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

/**
 * Questions are split by phase (PRE before the event, any other after) and kept in their sequence
 * order, as are their answers. A missing flag reads as false.
 */
class QuestionnaireConverter {

    fun toQuestionnaire(response: QuestionnaireOutput): Questionnaire {
        // A missing sequence sorts as 0, so it comes before sequence 1. sortedBy is stable, so
        // ties keep the API order, and sorting before partition carries that order into both
        // halves.
        val (preQuestions, postQuestions) = response.questions
            .sortedBy { it.sequence ?: 0 }
            .partition { it.phase == QuestionnairePhase.PRE }
        return Questionnaire(
            id = response.id,
            name = response.name,
            context = response.context,
            type = response.type,
            preQuestions = preQuestions.map(::toQuestion),
            postQuestions = postQuestions.map(::toQuestion),
            teamId = response.teamId,
            isDefault = response.isDefault ?: false,
            enabled = response.isEnabled ?: false,
            readOnly = response.isReadOnly ?: false,
        )
    }

    /**
     * Null translations or answers become empty lists, so a stored question never holds null for
     * them; the same applies to answer translations below.
     */
    private fun toQuestion(response: QuestionOutput) = Question(
        id = response.id,
        longText = response.longText,
        shortText = response.shortText,
        type = response.type,
        translations = response.translations.orEmpty(),
        answers = response.answers.orEmpty().sortedBy { it.sequence ?: 0 }.map(::toAnswer),
        category = response.category,
    )

    /**
     * The colour comes as "#RRGGBB"; an answer without colour has none.
     */
    private fun toAnswer(response: AnswerOutput) = Answer(
        id = response.id,
        longText = response.longText,
        shortText = response.shortText,
        numericalValue = response.numericalValue,
        color = response.color?.let(Color::parseColor),
        category = response.category,
        alert = response.alert ?: false,
        translations = response.translations.orEmpty(),
    )
}
