/*
 * Parcelable username and password, both non-null, with no product field as LoginInput has.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginUserInput(
    val username: String,
    val password: String
) : Parcelable
