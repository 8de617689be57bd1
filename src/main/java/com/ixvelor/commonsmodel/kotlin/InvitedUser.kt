/*
 * Pairs a UserOutput with the PlayerConvocationStatus of that invitation.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class InvitedUser(
    val user: UserOutput,
    val status: PlayerConvocationStatus
) : Parcelable
