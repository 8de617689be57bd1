/*
 * Titled markdown consent with a set of ConsentCheckbox items and a nullable acceptedAt Calendar.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentWithCheckBox(
    val checkboxes: Set<ConsentCheckbox>,
    val id: String,
    val title: String,
    val markdown: String,
    val acceptedAt: Calendar?
) : Parcelable
