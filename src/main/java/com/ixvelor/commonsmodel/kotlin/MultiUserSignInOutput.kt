/*
 * A Parcelable result that holds the signed-in users as a Set, so equal entries collapse.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MultiUserSignInOutput(
        val users: Set<SignInUser>
) : Parcelable
