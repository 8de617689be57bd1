/*
 * A question's id and text, with its answers keyed by string.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionQuestion(
    val id: String,
    val text: String,
    val answers: Map<String, SessionAnswer>
) : Parcelable
