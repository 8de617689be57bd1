/*
 * Pairs an admin user profile with a required picture attachment in one parcelable input.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserInformationInput(
        val user: AdminUser,
        val picture: AttachmentInput
) : Parcelable
