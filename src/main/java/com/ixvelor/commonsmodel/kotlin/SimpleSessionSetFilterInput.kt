/*
 * Bundles session-set filter criteria: an optional start date plus type, competition and tag sets.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleSessionSetFilterInput(
    val startDate: Calendar?,
    val types: Set<SessionType>,
    val competitionIds: Set<String>,
    val tagIds: Set<String>
) : Parcelable
