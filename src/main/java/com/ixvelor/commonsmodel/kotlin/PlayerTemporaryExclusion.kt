/*
 * Holds one temporary exclusion's duration, minute, period, team id and optional comment;
 * Parcelize generates its Parcelable code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerTemporaryExclusion(
        val duration: Int,
        val minute: Int,
        val period: Int,
        val teamId: String,
        val comment: String?
): Parcelable
