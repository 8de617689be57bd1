/*
 * Groups session filters by type, competition id and tag id into one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionTypeFilters(
    val types: Set<SessionType>,
    val competitionIds: Set<String>,
    val tagIds: Set<String>
) : Parcelable
