/*
 * Exercise search criteria, packaged as a Parcelable value by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Locales and taxonomy ids are sets, so duplicates collapse; duration and title are the only
 * nullable criteria.
 */
@Parcelize
data class ExerciseFilter(
    val sportId: SportId,
    val visibilityFilters: ExerciseVisibilityFilter,
    val locale: Set<String>,
    val taxonomyIds: Set<String>,
    val duration: Int?,
    val title: String?
) : Parcelable
