package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Object representing the Exercise's Author data
 */
@Parcelize
data class ExerciseAuthor(
        val name: String,
        val imageUrl: String?,
        val clubName: String?
) : Parcelable
