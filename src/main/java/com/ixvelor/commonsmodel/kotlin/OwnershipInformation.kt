/*
 * Account subscription id with an optional target user.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OwnershipInformation(
    val accountSubscriptionId: String,
    val targetUser: String?
) : Parcelable
