package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * an input for creating a tracker profile and signing up
 *
 * @param weight           the athlete weight
 * @param height           the athlete height
 * @param practice         the athlete practice
 * @param sessionPosition  the athlete position
 * @param eulaId           the EULA id
 * @param locationName     the user location name
 * @param firstName        the first name
 * @param lastName         the last name
 * @param gender           the gender
 * @param email            the email
 * @param password         the password
 * @param birthDate        the birth date
 * @param locale           the locale
 */
@Parcelize
data class CreateTrackerProfileAndSignupInput(
        val weight: Int, val height: Int, val practice: Practice, val sessionPosition: SessionPosition, val eulaId: String, val locationName: String,
        val firstName: String, val lastName: String, val gender: Gender, val email: String, val password: String, val locale: String, val birthDate: Calendar) : Parcelable
