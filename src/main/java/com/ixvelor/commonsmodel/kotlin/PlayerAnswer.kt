/*
 * Parcelable answer pairing a required id with optional, nullable text.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class PlayerAnswer(
    val id: String,
    val text: String?
) : Parcelable
