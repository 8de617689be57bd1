/*
 * Pairs a DirectionChangeInput with an Int count of direction changes; @Parcelize makes it
 * Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DirectionChangeOutput(
    val directionChangeInput: DirectionChangeInput,
    val numberOfDirectionChanges: Int
) : Parcelable
