/*
 * Pairs a username and password in one Parcelable value object.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SimpleCredentials(val username: String, val password: String) : Parcelable
