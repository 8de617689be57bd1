/*
 * Wraps a single non-null token string so it can be passed as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FirebaseToken(
    val token: String
) : Parcelable
