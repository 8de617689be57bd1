/*
 * A theme id with optional logo and banner URLs and main and secondary colours held as strings.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ThemeOutput(
    val id: String,
    val logoUrl: String?,
    val mainColor: String?,
    val secondaryColor: String?,
    val bannerUrl: String?
) : Parcelable
