/*
 * Parcelable wrapper holding only a single onboarding token string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFJDARenewSignInUser(
    val onboardingToken: String
) : Parcelable
