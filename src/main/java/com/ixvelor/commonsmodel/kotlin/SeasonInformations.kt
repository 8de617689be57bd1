/*
 * Carries a season's id and name as a Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SeasonInformations(val id: String, val name: String) : Parcelable
