/*
 * Pairs a name and password in a parcelable value that can be passed between components.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrackerOutput(
        val name: String,
        val password: String
) : Parcelable
