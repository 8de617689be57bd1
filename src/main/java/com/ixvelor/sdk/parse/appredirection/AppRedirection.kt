/*
 * Parcelable description of one redirection: target URI, store app id, and the dialog's title,
 * message and button text.
 */
package com.ixvelor.sdk.parse.appredirection

import android.net.Uri
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class AppRedirection(
    val redirectionUri: Uri,
    val appId: String,
    val dialogTitle: String,
    val dialogMessage: String,
    val positiveActionText: String
) : Parcelable
