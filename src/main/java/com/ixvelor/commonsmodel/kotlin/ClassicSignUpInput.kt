/*
 * Parcelable sign-up payload in which birth date, phone number and zip code may be null, while
 * names, email, password, locale, country, origin and team information are required.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

@Parcelize
data class ClassicSignUpInput(
    val firstName: String,
    val lastName: String,
    val birthDate: Calendar?,
    val phoneNumber: String?,
    val email: String,
    val zipCode: String?,
    val password: String,
    val locale: String,
    val countryCode: String,
    val newsLetterAccepted: Boolean,
    val origin: String,
    val teamInformations: SignUpTeamInformationInput
) : Parcelable
