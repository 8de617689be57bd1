/*
 * Carries one session's results as an immutable value that Android can pass between components
 * through a Parcel, with the writing and reading code generated by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * The last five fields are nullable, so readers must handle their absence.
 */
@Parcelize
data class SessionOutput (
        val id: String,
        val trackerProfileId: String,
        val start: Calendar,
        val end: Calendar,
        val name: String,
        val locationName: String,
        val sessionCategory: SessionCategory,
        val periods: Set<PeriodOutput>,
        val globalScore: Double,
        val detailScore: ScoreOutput,
        val metric: MetricOutput,
        val referentialMetric: MetricOutput,
        val level: Level?,
        val selfEvaluation: SelfEvaluation?,
        val practice: Practice?,
        val sessionPosition: SessionPosition?,
        val sessionResult: SessionResult?
) : Parcelable
