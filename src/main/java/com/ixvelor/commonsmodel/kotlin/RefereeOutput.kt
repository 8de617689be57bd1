/*
 * Parcelable referee record with its id and a non-null order, embedding the related user and role
 * objects.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RefereeOutput(
    val id: String,
    val userId: String,
    val gameId: String,
    val refereeRoleId: String,
    val order: Int,
    val user: UserOutput,
    val role: RefereeRoleOutput
) : Parcelable
