/*
 * A question with an id, long text and an optional short text.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Question(
    val id: String,
    val longText: String,
    val shortText: String?
) : Parcelable
