/*
 * Holds a licence's required nip string and an optional uciid as a parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FFCLicenceOutput(
    val nip: String,
    val uciid: String?
) : Parcelable
