/*
 * Parcelable input wrapping club IDs; as a Set, duplicate IDs collapse to one.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserClubPermissionsInput(
    val clubIds: Set<String>
): Parcelable
