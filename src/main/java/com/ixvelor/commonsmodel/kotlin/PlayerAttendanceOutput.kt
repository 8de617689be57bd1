/*
 * One player's attendance entry for a session: an integer attendance value, names, optional staff
 * and player RPE and ratings, duration, comment, and an optional id of another team.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerAttendanceOutput(
    val playerId: String,
    val attendance: Int,
    val firstName: String,
    val lastName: String,
    val rpeStaff: Double?,
    val rpePlayer: Double?,
    val comment: String?,
    val rating: Double?,
    val ratingStaff: Double?,
    val ratingPlayer: Double?,
    val duration: Int?,
    val inAttendanceOtherTeamId: String?
) : Parcelable
