/*
 * Parcelable role description with an id, title and text, plus one AclModule set listed as
 * available and another as unavailable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountRoleOutput(
    val id: String,
    val title: String,
    val description: String,
    val availableModules: Set<AclModule>,
    val unavailableModules: Set<AclModule>
) : Parcelable
