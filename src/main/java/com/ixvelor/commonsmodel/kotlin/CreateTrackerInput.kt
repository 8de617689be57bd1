/*
 * Parcelable pair of a name and a password that can travel between Android components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize data class CreateTrackerInput(val name: String, val password: String) : Parcelable
