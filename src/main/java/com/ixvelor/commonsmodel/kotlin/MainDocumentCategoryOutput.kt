/*
 * Category with a required id, a label and a nullable subscription id, passed as a Parcelable.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MainDocumentCategoryOutput(
        val id: String,
        val label: String,
        val accountSubscriptionId: String?
) : Parcelable
