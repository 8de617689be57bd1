/*
 * One position in a lineup definition, with integer x and y offsets, a position id and an optional
 * pitch position id.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LineupDefinitionPositionInput(
    val offsetX: Int,
    val offsetY: Int,
    val positionId: String,
    val pitchPositionId: String?
) : Parcelable
