/*
 * Bundles a profile's score, best and average metrics, match tallies and stars into one immutable
 * record.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel writing and reading code from the constructor properties.
 */
@Parcelize
data class TrackerProfileScoreMetricOutput (
	val sessionPosition: SessionPosition,
	val score: ScoreOutput,
	val bestMetric: MetricOutput,
	val averageMetric: MetricOutput,
	val playTime: Int,
	val totalMatchWon: Int,
	val totalMatchDrew: Int,
	val totalMatchLost: Int,
	val experienceStars: ExperienceStars
) : Parcelable
