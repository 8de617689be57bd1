/*
 * Carries a set of TeamAcl entries as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountPlayerModulesOutput(
    val teamAcls: Set<TeamAcl>
) : Parcelable
