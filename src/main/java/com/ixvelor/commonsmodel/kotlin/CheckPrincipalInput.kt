/*
 * Parcelable wrapper around the single principal string to be checked.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckPrincipalInput(
    val principal: String
) : Parcelable
