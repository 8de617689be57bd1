/*
 * An extra contact linked to a player: the contact user's id and details, an optional label and
 * names, and an emergency flag that may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerExtraContactOutput(
    val contactUserId: String,
    val contactInfo: PlayerContact,
    val label: String?,
    val firstName: String?,
    val lastName: String?,
    val isEmergencyContact: Boolean?
) : Parcelable
