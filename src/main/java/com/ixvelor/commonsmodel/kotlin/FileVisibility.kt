/*
 * Couples a visibility setting with ownership details for a file; neither may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class FileVisibility(
    val visibility: Visibilities,
    val ownershipInformation: OwnershipInformation
) : Parcelable
