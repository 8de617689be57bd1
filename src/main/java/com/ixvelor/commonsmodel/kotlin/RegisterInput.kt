/*
 * Parcelable input holding onboarding teams as a Set, so equal entries appear only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegisterInput(
        val teams: Set<OnboardingTeam>
) : Parcelable
