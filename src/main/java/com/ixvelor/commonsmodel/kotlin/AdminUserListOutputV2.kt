/*
 * Parcelable result that pairs a list of admin users with two integer fields, count and total.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserListOutputV2(
    val adminUsers: List<UserListAdminUserOutput>,
    val count: Int,
    val total: Int
) : Parcelable
