/*
 * One game comment, with its id and the attached user info.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class GameCommentOutput(
    val id: String,
    val userInfo: UserLightOutput,
    val comment: String
) : Parcelable
