/*
 * Bundles every field needed to create a user into one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code, so each field type, Calendar and Origin included, must be
 * one it supports.
 */
@Parcelize
data class CreateUserInput(
    val firstName: String,
    val lastName: String,
    val birthDate: Calendar,
    val phoneNumber: String,
    val email: String,
    val zipCode: String,
    val password: String,
    val locale: String,
    val countryCode: String,
    val newsLetterAccepted: Boolean,
    val origin: Origin
) : Parcelable
