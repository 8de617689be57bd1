/*
 * Parcelable result telling the update dialog whether an update is HARD or SOFT.
 */
package com.ixvelor.sdk.parse.appupdate

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppUpdate(val type: Type) : Parcelable {

    enum class Type {
        HARD,
        SOFT
    }
}
