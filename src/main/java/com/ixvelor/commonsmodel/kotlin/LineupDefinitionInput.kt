/*
 * Parcelable input describing a lineup definition; positions and types are sets, so equal entries
 * collapse, and types may be null rather than empty.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LineupDefinitionInput(
        val name: String,
        val sportId: String,
        val positions: Set<LineupDefinitionPositionInput>,
        val accountSubscriptionId: String,
        val createdById: String,
        val types: Set<LineupType>?
) : Parcelable
