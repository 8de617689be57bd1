/*
 * Result of signing in: the user's id, names and roles, with the token pair, onboarding token and
 * error code all nullable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignInUser(
    val userId: String,
    val firstName: String,
    val lastName: String,
    val roles: Set<UserRole>,
    val token: Tokens?,
    val onboardingToken: String?,
    val errorCode: ErrorCodes?
) : Parcelable
