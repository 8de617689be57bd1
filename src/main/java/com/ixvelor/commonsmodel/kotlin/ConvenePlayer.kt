/*
 * Links a player id and user info to a PlayerConvocationStatus.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConvenePlayer(
    val playerId: String,
    val userInfo: UserLightOutput,
    val status: PlayerConvocationStatus
) : Parcelable
