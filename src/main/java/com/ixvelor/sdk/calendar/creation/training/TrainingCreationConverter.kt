/*
 * Turns the three step sub-models, plus the training being edited if there is one, into the team
 * id and the CreateTrainingSessionInput sent to the data layer. convert derives the start date,
 * duration, questionnaire id and selected RPE from FillInfos. Private extension functions map the
 * chosen exercises, the convoked players and an existing booking. Values the steps do not edit,
 * such as rpePre, recurrentEventId and mainThemeId, are copied from the edited training and stay
 * null when a training is created.
 */
package com.ixvelor.sdk.calendar.creation.training

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.commonsmodel.kotlin.LinkedBookingInput
import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput
import com.ixvelor.commonsmodel.kotlin.PlayerAttendanceInput
import com.ixvelor.commonsmodel.kotlin.TrainingExercise
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.Convocations
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.Exercises
import com.ixvelor.sdk.calendar.creation.training.TrainingCreationModel.FillInfos
import com.ixvelor.sdk.corev2.utils.hours
import com.ixvelor.sdk.corev2.utils.milliseconds
import com.ixvelor.sdk.corev2.utils.minutes
import com.ixvelor.sdk.corev2.utils.seconds
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.local.entities.kotlin.Training
import java.util.Calendar
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Class in charge of converting the training creation model to the data layer input
 */
class TrainingCreationConverter {

    /**
     * Convert model between [TrainingCreationActivity] components and
     * data layer format. You must only call this method when model is fully completed
     */
    fun convert(
        fillInfos: FillInfos,
        convocations: Convocations?,
        exercises: Exercises?,
        editionTraining: Training?
    ): Pair<String, CreateTrainingSessionInput> {
        // The team is the first entry of the teams map whose value is true. If no team is
        // selected, convert throws IllegalStateException.
        val teamId = fillInfos.teams.entries.firstOrNull { it.value }?.key?.id
            ?: throw IllegalStateException("Required value was null.")
        // apply returns fillInfos.date itself, so the start time and zeroed seconds are written
        // onto the step's own calendar, not onto a copy.
        val trainingDate = fillInfos.date.apply {
            hours = fillInfos.startTime.first
            minutes = fillInfos.startTime.second
            seconds = 0
            milliseconds = 0
        }
        // Duration in minutes, computed from the two (hour, minute) pairs. Example: a start of
        // (18, 30) and an end of (20, 0) give 1200 - 1110 = 90.
        val duration = fillInfos.endTime.first * 60 + fillInfos.endTime.second -
                (fillInfos.startTime.first * 60 + fillInfos.startTime.second)
        // Cloned so that adding the duration leaves trainingDate unchanged. The result is the new
        // end time, used to shift a linked booking.
        val duplicationEndDate = (trainingDate.clone() as Calendar).apply {
            add(Calendar.MINUTE, duration)
        }

        // Without questionnaireUnique, the first selected questionnaire's id is used. With it, its
        // first value is used only when its second is true; otherwise the id is null.
        val recurrentId = if (fillInfos.questionnaireUnique == null) {
            fillInfos.questionnaires.entries.firstOrNull { it.value }?.key?.id
        } else if (fillInfos.questionnaireUnique!!.second) {
            fillInfos.questionnaireUnique!!.first
        } else {
            null
        }
        // max sends a negative duration (end before start) as 0. The first key of the rpe map
        // whose value is true is sent as a Double.
        val input = CreateTrainingSessionInput(
            trainingDate, fillInfos.trainingName, max(duration, 0), recurrentId,
            editionTraining?.rpePre,
            fillInfos.rpe.entries.firstOrNull { it.value }?.key?.toDouble(),
            fillInfos.commentCoach, fillInfos.commentPlayer, exercises?.toInputExercises() ?: setOf(),
            convocations?.toInputPlayers() ?: setOf(), editionTraining?.booking?.toBookingInput(
                trainingDate.timeInMillis, duplicationEndDate.timeInMillis
            ), fillInfos.location, editionTraining?.recurrentEventId,
            fillInfos.tags.filter { it.value }.keys.map { it.id }.toSet(),
            editionTraining?.mainThemeId,
            convocations?.callUpPlayers
        )
        return teamId to input
    }

    /**
     * Keeps the booking's margins around the new slot. beforeMin runs from the booking start to
     * the new start, and afterMin from the new end to the booking end. Example: a booking from
     * 17:45 to 20:15 and a training from 18:00 to 20:00 give 15 and 15.
     */
    private fun LinkedBookingOutput.toBookingInput(
        newStartTime: Long,
        newEndTime: Long
    ) = LinkedBookingInput(
        beforeMin = TimeUnit.MILLISECONDS.toMinutes(
            newStartTime - startDate.timeInMillis
        ).toInt(),
        afterMin = TimeUnit.MILLISECONDS.toMinutes(
            endDate.timeInMillis - newEndTime
        ).toInt(),
        locationIds = this.locationIds
    )

    /**
     * orderIndex starts at 1 and follows the order of chosenExercises.
     */
    private fun Exercises.toInputExercises(): Set<TrainingExercise> = chosenExercises.mapIndexed { index, exo ->
        TrainingExercise(
            exerciseId = exo.id,
            duration = exo.duration,
            orderIndex = index + 1,
            name = exo.name,
            correctionExampleId = null
        )
    }.toSet()

    /**
     * Only players whose map value is true are sent, each with the OK attendance reason and its
     * other fields null.
     */
    private fun Convocations.toInputPlayers(): Set<PlayerAttendanceInput> = players.entries.filter { it.value }.map { it.key }.map {
        PlayerAttendanceInput(
            it.playerId,
            AttendanceReason.OK.idAsInt(),
            null,
            null,
            null,
            null,
            null
        )
    }.toSet()
}
