/*
 * Parcelable holder for a single autoRestore flag, with its Parcel code generated by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CourseIosPurchaseOutput(
    val autoRestore: Boolean
) : Parcelable
