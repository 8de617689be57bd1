/*
 * Returns only the id of a newly created training session.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreateTrainingSessionOutput(
    val id: String
) : Parcelable
