/*
 * Parcelable input pairing string-keyed sets of fields with the user ids to search.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SearchFieldsForUserInput(
    val fieldsToRetrieve: Map<String, Set<String>>,
    val userIds: Set<String>
): Parcelable
