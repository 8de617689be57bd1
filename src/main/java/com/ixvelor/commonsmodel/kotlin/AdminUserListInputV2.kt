/*
 * Parcelable paging input with required offset and limit, and nullable first and last names.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserListInputV2(
    val offset: Int,
    val limit: Int,
    val firstName: String?,
    val lastName: String?,
) : Parcelable
