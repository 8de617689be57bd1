/*
 * A training session as output. Its id, date, team, exercises and attendance are required; theme,
 * duration, questionnaire ids, RPE values, notes, booking, location, recurrence id, tags and
 * connector profile are optional. The exercise and player sets compare entries by data-class
 * equality, so two identical entries count once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrainingSessionOutput(
    val id: String,
    val date: Calendar,
    val theme: String?,
    val duration: Int?,
    val questionnaireId: String?,
    val rpePre: Double?,
    val rpePost: Double?,
    val comment: String?,
    val playerInstructions: String?,
    val exercises: Set<TrainingExercise>,
    val players: Set<PlayerAttendanceOutput>,
    val booking: LinkedBookingOutput?,
    val location: String?,
    val defaultQuestionnaireId: String?,
    val teamId: String,
    val recurrentEventId: String?,
    val tags: Set<Tag>?,
    val mainTheme: Tag?,
    val connectorProfileId: String?
) : Parcelable
