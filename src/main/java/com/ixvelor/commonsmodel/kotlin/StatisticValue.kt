/*
 * One graph point pairing a Calendar date with a numeric value, made Parcelable by @Parcelize.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import java.util.Calendar

import kotlinx.android.parcel.Parcelize

@Parcelize
data class StatisticValue(
    val dateAxis: Calendar,
    val valueAxis: Double
) : Parcelable
