/*
 * Parcelable record of one property value, stored as text, with a Calendar date and authorInfo.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserProperty(
    val userpropertyId: String,
    val date: Calendar,
    val value: String,
    val authorInfo: UserLightOutput
) : Parcelable
