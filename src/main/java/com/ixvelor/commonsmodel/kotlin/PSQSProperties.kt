/*
 * Groups the performance, psqs and education property sets into one value that @Parcelize makes
 * parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSProperties(
        val performance: PSQSPerformanceProperties,
        val psqs: PSQSMainProperties,
        val education: PSQSEducationProperties
) : Parcelable
