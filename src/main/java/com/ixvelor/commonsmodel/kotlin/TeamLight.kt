/*
 * Minimal team reference: id and name.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TeamLight(
    val id: String,
    val name: String
) : Parcelable
