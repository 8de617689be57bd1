/*
 * Team name and member strings for onboarding, where the Set keeps members unique.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class OnboardingTeam(
    val name: String,
    val members: Set<String>
) : Parcelable
