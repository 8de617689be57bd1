/*
 * Carries a news item's title, summary, content and picture URL as one parcelable value.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TrackerNewsOutput(
        val title:String,
        val summary:String,
        val content:String,
        val pictureUrl:String
): Parcelable
