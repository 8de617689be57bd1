/*
 * Bundles the profile fields for an update into one immutable value that can travel in a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Weight and height are plain, unvalidated integers.
 */
@Parcelize
data class UpdateTrackerProfileInput(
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
    val locationName: String
): Parcelable
