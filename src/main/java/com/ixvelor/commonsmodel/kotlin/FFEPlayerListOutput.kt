/*
 * Immutable player record that Android can pass between components inside a Parcel.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parcel code from the constructor properties, so gender and gallopLevel
 * may be null.
 */
@Parcelize
data class FFEPlayerListOutput(
    val id: String,
    val userId: String,
    val firstName: String,
    val lastName: String,
    val birthDate: Calendar,
    val gender: Gender?,
    val gallopLevel: Int?
) : Parcelable
