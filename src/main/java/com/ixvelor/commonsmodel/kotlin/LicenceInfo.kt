/*
 * Parcelable record of a licence's type, status, picture URL and expiration date; every field may
 * be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LicenceInfo(
    val licenceType: String?,
    val licenceStatus: LicenceStatus?,
    val licencePictureUrl: String?,
    val licenceExpirationDate: Calendar?
) : Parcelable
