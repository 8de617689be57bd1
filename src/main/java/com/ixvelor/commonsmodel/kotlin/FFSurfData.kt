/*
 * Parcelable record bundling licence info, podium count, ranking, age and competition categories,
 * and coach and admin flags.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFSurfData(
    val licenceInfo : LicenceInfo,
    val podiumCount : Int,
    val ranking : Int,
    val ageCategory : String,
    val competitionCategories : Set<String>,
    val isCoach: Boolean,
    val isAdmin : Boolean
): Parcelable
