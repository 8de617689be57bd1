/*
 * Holds one article entry with a fractional quantity; the id and size may be null.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class UserArticleInputOutput(
    val id: String?,
    val articleId: String,
    val size: String?,
    val quantity: Double
) : Parcelable
