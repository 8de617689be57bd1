/*
 * Parcelable purchase result with a required title and Calendar timestamp, where image and expert
 * may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CoursePurchaseOutput(
    val title: String,
    val purchasedAt: Calendar,
    val image: String?,
    val expert: ExpertOutput?
) : Parcelable
