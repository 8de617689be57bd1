/*
 * Parcelable value type whose three String fields are all nullable, so readers must handle absent
 * values.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DocumentTranslation(
        val label: String?,
        val desc: String?,
        val translationFile: String?
) : Parcelable
