/*
 * Parcelable licence details (number, category, type, season, start and end dates), with every
 * field nullable, so callers must null-check each.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LicenseInformationsOutput(
    val licenceNumber: String?,
    val licenceCategory: String?,
    val licenceType: String?,
    val season: String?,
    val startDate: Calendar?,
    val endDate: Calendar?
) : Parcelable
