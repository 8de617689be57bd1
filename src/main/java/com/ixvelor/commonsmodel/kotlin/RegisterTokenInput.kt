/*
 * Parcelable input carrying a Firebase token to register; the previous token id, product info and
 * locale may each be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RegisterTokenInput(
        val firebaseToken: String,
        val previousTokenId: String?,
        val productInfos: String?,
        val locale: String?
) : Parcelable
