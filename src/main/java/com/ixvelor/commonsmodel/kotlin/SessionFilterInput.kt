/*
 * Parcelable request for sessions holding page size, page number and optional sets of categories,
 * practices, positions and results.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SessionFilterInput(val numberElementsByPage: Int, val pageNumber: Int, val categories: Set<SessionCategory>?,
                              val practices: Set<Practice>?, val positions: Set<SessionPosition>?,
                              val results: Set<SessionResult>?) : Parcelable
