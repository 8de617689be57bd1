/*
 * Gathers sign-up details into one immutable, parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Birth date, picture, address and country code may be null, while every other field must hold a
 * value.
 */
@Parcelize
data class TrackerSignUpInput(
	val firstName: String,
	val lastName: String,
	val gender: Gender,
	val email: String,
	val password: String,
	val locale: String,
	val newsLetterAccepted: Boolean,
	val sportId: SportId,
	val birthDate: Calendar?,
	val picture: AttachmentInput?,
	val address: String?,
	val countryCode: String?
) : Parcelable
