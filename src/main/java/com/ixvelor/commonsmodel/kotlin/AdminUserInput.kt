/*
 * Parcelable input combining a user profile, picture attachment, and club and team ID sets, each
 * holding distinct IDs.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserInput(
    val user: AdminUser,
    val picture: AttachmentInput,
    val clubIds: Set<String>,
    val teamIds: Set<String>
) : Parcelable
