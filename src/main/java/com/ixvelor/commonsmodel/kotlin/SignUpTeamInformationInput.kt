/*
 * Team details given at sign-up: club and team names, category, game duration and an optional
 * sport.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SignUpTeamInformationInput(
    val clubName: String,
    val teamName: String,
    val category: String,
    val gameDuration: Int,
    val sportId: SportId?
) : Parcelable
