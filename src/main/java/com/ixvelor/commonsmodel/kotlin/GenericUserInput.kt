/*
 * Holds one user's profile input as an immutable value that Android can pass between components
 * inside a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Calendar

/**
 * Parcelize builds the parcel code from the constructor properties, so changing them changes what
 * is written and read; only principal, locale and both names are non-null.
 */
@Parcelize
data class GenericUserInput(
    val principal: String,
    val locale: String,
    val firstName: String,
    val lastName: String,
    val email: String?,
    val birthDate: Calendar?,
    val birthPlace: String?,
    val mobileTel: String?,
    val landlineTel: String?,
    val address: BasicAddress?,
    val citizenship: String?,
    val height: Int?,
    val weight: Int?,
    val bestContactOption: BestContactOption?,
    val gender: String?,
    val credential: String?,
    val picture: AttachmentInput?
) : Parcelable
