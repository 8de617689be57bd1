/*
 * Parcelable consent text in markdown; acceptedAt is a nullable Calendar, so code reading it must
 * handle null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import java.util.Calendar

import kotlinx.android.parcel.Parcelize

@Parcelize
data class Consent(
        val id: String,
        val title: String,
        val markdown: String,
        val acceptedAt: Calendar?
) : Parcelable
