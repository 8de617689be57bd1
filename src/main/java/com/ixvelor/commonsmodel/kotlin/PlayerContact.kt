/*
 * Contact details for a player, every field nullable, including the preferred way to be reached.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerContact(
    val email: String?,
    val mobileTel: String?,
    val landlineTel: String?,
    val bestContactOption: BestContactOption?,
    val address: String?
) : Parcelable
