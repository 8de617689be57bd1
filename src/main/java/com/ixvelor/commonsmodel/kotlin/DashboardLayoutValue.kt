/*
 * Holds three nullable layout settings as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DashboardLayoutValue(
    val size: Int?,
    val fill: Boolean?,
    val auto: Boolean?
) : Parcelable
