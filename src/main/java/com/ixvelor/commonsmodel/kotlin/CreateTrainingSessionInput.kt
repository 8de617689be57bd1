/*
 * Holds the values for creating a training session as one immutable Parcelable value; only date,
 * exercises and players are required, and all other fields may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel write and read code from these constructor properties, so each
 * property type must be one that Parcelize can write.
 */
@Parcelize
data class CreateTrainingSessionInput(
    val date: Calendar,
    val theme: String?,
    val duration: Int?,
    val questionnaireId: String?,
    val rpePre : Double?,
    val rpePost : Double?,
    val comment : String?,
    val playerInstructions: String?,
    val exercises : Set<TrainingExercise>,
    val players: Set<PlayerAttendanceInput>,
    val booking : LinkedBookingInput?,
    val location: String?,
    val recurrentEventId: String?,
    val tagIds: Set<String>?,
    val mainThemeId: String?,
    val invitePlayers : Boolean?
): Parcelable
