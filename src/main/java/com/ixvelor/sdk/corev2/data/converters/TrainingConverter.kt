/*
 * Maps a remote training session response into the local Training entity. toTraining is the only
 * public entry point and hands each exercise and player to a private helper. It fills defaults for
 * a missing theme or duration and reduces the tag and main-theme taxonomy objects to their ids.
 * The class holds no state, so calls can run in any order.
 */
package com.ixvelor.sdk.corev2.data.converters

import com.ixvelor.commonsmodel.kotlin.PlayerAttendanceOutput
import com.ixvelor.commonsmodel.kotlin.TrainingExercise
import com.ixvelor.commonsmodel.kotlin.TrainingSessionOutput
import com.ixvelor.sdk.model.common.java.AttendanceReason
import com.ixvelor.sdk.model.local.entities.kotlin.Training

class TrainingConverter {

    private fun toTrainingExercise(response: TrainingExercise): Training.Exercise {
        return Training.Exercise(response.id, response.title, response.duration)
    }

    private fun toTrainingPlayer(response: PlayerAttendanceOutput): Training.Player {
        // When getFromId returns null for an attendance id, the player gets
        // AttendanceReason.UNKNOWN instead of a null reason.
        return Training.Player(
            id = response.playerId,
            attendance = AttendanceReason.getFromId(response.attendance) ?: AttendanceReason.UNKNOWN,
            comment = response.comment
        )
    }

    fun toTraining(response: TrainingSessionOutput): Training {
        // A null theme becomes "" and a null duration becomes 0. Exercises are sorted by their
        // order field before mapping, so orders 3, 1, 2 come out as 1, 2, 3. Null tags give an
        // empty set, and duplicate tag ids collapse into one entry.
        return Training(
            id = response.id,
            title = response.theme ?: "",
            date = response.date,
            duration = response.duration ?: 0,
            location = response.location,
            teamId = response.teamId,
            rpePre = response.rpePre,
            rpePost = response.rpePost,
            commentCoach = response.comment,
            commentPlayer = response.playerInstructions,
            questionnaireId = response.questionnaireId,
            defaultQuestionnaireId = response.defaultQuestionnaireId,
            booking = response.booking,
            exercises = response.exercises
                .sortedBy { it.order }
                .map { toTrainingExercise(it) },
            players = response.players.map {
                toTrainingPlayer(it)
            },
            tagIds = response.tags?.map { it.taxonomy.taxonomyId }?.toSet() ?: emptySet(),
            recurrentEventId = response.recurrentEventId,
            mainThemeId = response.mainTheme?.taxonomy?.taxonomyId
        )
    }

}
