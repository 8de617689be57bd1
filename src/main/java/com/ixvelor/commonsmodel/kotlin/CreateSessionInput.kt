/*
 * Parcelable data for a new session: start and end as Calendars, names, coordinates, category, raw
 * data and a set of periods. Self-evaluation, practice, position and result may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize data class CreateSessionInput(
    val start: Calendar,
    val end: Calendar,
    val name: String,
    val locationName: String,
    val coordinates: String,
    val sessionCategory: SessionCategory,
    val rawData: String,
    val periods: Set<CreatePeriodInput>,
    val selfEvaluation: SelfEvaluation?,
    val practice: Practice?,
    val sessionPosition: SessionPosition?,
    val sessionResult: SessionResult?
) : Parcelable
