/*
 * Two optional properties, each a PSQSPropertyValue, whose field names are the JSON keys under
 * Gson's default naming.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PSQSEducationProperties(
    val classe: PSQSPropertyValue?,
    val etablissement: PSQSPropertyValue?
) : Parcelable
