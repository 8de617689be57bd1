/*
 * Holds one tracker profile's personal, body and practice details as an immutable value that
 * Android can pass between components as a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The tracker field is nullable, so a profile can exist without a TrackerOutput; weight and height
 * are plain Ints with no range checked here.
 */
@Parcelize
data class TrackerProfileOutput
(
    val id: String,
    val firstName: String,
    val lastName: String,
    val gender: Gender,
    val email: String,
    val birthDate: Calendar,
    val newsLetterAccepted: Boolean,
    val weight: Int,
    val height: Int,
    val practice: Practice,
    val sessionPosition: SessionPosition,
    val level: Level,
    val locationName: String,
    val tracker: TrackerOutput?
) : Parcelable
