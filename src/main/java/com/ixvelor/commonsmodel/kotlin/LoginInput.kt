/*
 * Parcelable login request: username and password are required, and the product may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LoginInput(
    val username: String,
    val password: String,
    val product: Products?
) : Parcelable
