/*
 * One consent checkbox, holding markdown text and its order position.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentCheckbox(
    val markdown: String,
    val order: Int
) : Parcelable
