/*
 * Holds one team training session, with its players and exercises, as a Room row that can also be
 * passed around as a Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.LinkedBookingOutput
import com.ixvelor.sdk.model.common.java.AttendanceReason
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Rows are stored in table training_v2 and keyed by id; Room can persist the Calendar, list, set
 * and booking fields only through registered type converters.
 */
@Parcelize
@Entity(tableName = "training_v2")
data class Training(
    @PrimaryKey val id: String,
    val title: String,
    val date: Calendar,
    val duration: Int,
    val location: String?,
    val teamId: String,
    val rpePre: Double?,
    val rpePost: Double?,
    val commentCoach: String?,
    val commentPlayer: String?,
    val questionnaireId: String?,
    val defaultQuestionnaireId: String?,
    val booking: LinkedBookingOutput?,
    val exercises: List<Exercise>,
    val players: List<Player>,
    val tagIds: Set<String>,
    val recurrentEventId: String?,
    val mainThemeId: String?
) : Parcelable, DateEntity() {
    /**
     * Records one player's attendance for this session; it must itself be Parcelable so the
     * players list can be parcelled.
     */
    @Parcelize
    data class Player(
        val id: String,
        val attendance: AttendanceReason,
        val comment: String?
    ) : Parcelable

    /**
     * Duration may be null here, unlike the training's own required duration.
     */
    @Parcelize
    data class Exercise(
        val id: String,
        val title: String,
        val duration: Int?
    ) : Parcelable
}
