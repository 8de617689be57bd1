/*
 * Parcelable purchase request in which only receipt is required, while product, course, price and
 * currency may each be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CoursePurchaseInput(
    val receipt: String,
    val productId: String?,
    val courseId: String?,
    val buyingPrice: Double?,
    val currency: String?
) : Parcelable {}
