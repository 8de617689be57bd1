/*
 * Groups account roles with separate staff and player AclModule sets into one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AccountRoleModuleOutput(
    val roles: Set<AccountRoleOutput>,
    val staffModules: Set<AclModule>,
    val playerModules: Set<AclModule>
) : Parcelable
