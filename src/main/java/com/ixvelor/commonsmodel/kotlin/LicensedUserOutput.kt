/*
 * Parcelable value holding a licensed user's required identity and licence data, plus nullable
 * contact, birth date and gender fields.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class LicensedUserOutput(
    val id: String,
    val firstName: String,
    val lastName: String,
    val licenceInformations: LicenseInformationsOutput,
    val ffcLicence: FFCLicenceOutput,

    val email: String?,
    val mobile: String?,
    val birthDate: Calendar?,
    val gender: LicenseGender?
) : Parcelable
