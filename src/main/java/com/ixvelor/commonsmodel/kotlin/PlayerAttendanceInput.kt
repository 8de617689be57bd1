/*
 * Parcelable attendance input for one player: required id and integer attendance, plus nullable
 * rpeStaff, rpePlayer, comment, duration and ratingStaff.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerAttendanceInput(
    val playerId: String,
    val attendance: Int,
    val rpeStaff: Double?,
    val rpePlayer: Double?,
    val comment: String?,
    val duration: Int?,
    val ratingStaff: Double?
) : Parcelable
