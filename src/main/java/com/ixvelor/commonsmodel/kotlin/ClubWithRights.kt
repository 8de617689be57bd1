/*
 * Club id and name, with an isAdmin flag for that club.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ClubWithRights(
    val id: String,
    val name: String,
    val isAdmin: Boolean
) : Parcelable
