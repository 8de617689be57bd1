/*
 * Holds one session's summary as an immutable data class, which @Parcelize makes Parcelable so it
 * can be passed in Android Bundles or Intents.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Only the last four fields are nullable, so they may be absent.
 */
@Parcelize
data class SessionLightOutput(
    val id: String,
    val score: ScoreOutput,
    val trackerProfileId: String,
    val start: Calendar,
    val end: Calendar,
    val name:String,
    val locationName:String,
    val sessionCategory: SessionCategory,
    val metric: MetricOutput,
    val selfEvaluation: SelfEvaluation?,
    val practice: Practice?,
    val sessionPosition: SessionPosition?,
    val sessionResult: SessionResult?
) : Parcelable
