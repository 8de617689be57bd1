/*
 * Carries one page of session summaries with its paging counts. Because elements is a Set, equal
 * summaries appear only once.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionLightPageOutput(
    val totalPages: Int,
    val totalElements: Int,
    val page: Int,
    val elements: Set<SessionLightOutput>
) : Parcelable
