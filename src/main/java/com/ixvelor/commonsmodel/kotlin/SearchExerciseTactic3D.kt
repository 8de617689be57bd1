/*
 * Two optional strings holding a 3D tactic archive and its XML.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchExerciseTactic3D(
    val t3dArchive: String?,
    val t3dXml: String?
) : Parcelable
