/*
 * Carries a category label and a nullable subscription id; @Parcelize generates the Parcelable
 * code.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MainDocumentCategoryInput(
        val label: String,
        val accountSubscriptionId: String?
) : Parcelable
