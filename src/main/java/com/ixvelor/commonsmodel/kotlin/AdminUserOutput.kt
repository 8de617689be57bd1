/*
 * Parcelable profile of one admin user: phone numbers, picture URL and federation may be null,
 * while every other field is required.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AdminUserOutput(
    val id: String,
    val editable: Boolean,
    val firstName: String,
    val lastName: String,
    val principal: String,
    val email: String,
    val locale: String,
    val mobileTel: String?,
    val landlineTel: String?,
    val pictureUrl: String?,
    val federation: Federation?
) : Parcelable
