/*
 * Bundles sign-up credentials, locale, origin, newsletter choice and an optional country code into
 * one Parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TVSignUpInput(
    val email: String,
    val password: String,
    val locale: String,
    val origin: String,
    val newsLetterAccepted: Boolean,
    val countryCode: String?
) : Parcelable
