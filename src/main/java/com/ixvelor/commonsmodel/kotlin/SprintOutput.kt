/*
 * Pairs a sprint count with the SprintInput thresholds it belongs to.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SprintOutput(val sprintInput: SprintInput, val numberOfSprints: Int) : Parcelable
