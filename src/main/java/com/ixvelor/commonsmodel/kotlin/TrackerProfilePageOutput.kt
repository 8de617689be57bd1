/*
 * Carries one page of tracker profiles together with its page and total counters, parcelable like
 * its elements.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Because elements is a set, profiles whose fields are all equal appear only once on a page.
 */
@Parcelize
data class TrackerProfilePageOutput
(
        val totalPages: Int,
        val totalElements: Int,
        val page: Int,
        val elements: MutableSet<TrackerProfileOutput>
) : Parcelable
