/*
 * Parcelable holder for a set of coach strings, so repeated entries collapse into one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFHBClubRegisterInput(
    val newCoaches: Set<String>
) : Parcelable
