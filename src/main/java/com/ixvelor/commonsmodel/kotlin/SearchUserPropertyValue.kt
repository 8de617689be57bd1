/*
 * Holds one property value as a string, with its field type, related ids, a Calendar date and an
 * optional expiration date.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable
import java.util.Calendar
import kotlinx.android.parcel.Parcelize

/**
 * Only expirationDate may be null, and the constructor does no further checks on the fields.
 */
@Parcelize
data class SearchUserPropertyValue(
    val userpropertyId: String,
    val date: Calendar,
    val value: String,
    val fieldTypeId: FieldTypeId,
    val accountSubscriptionPropertyId: String,
    val fieldDetailId: String,
    val expirationDate: Calendar?
) : Parcelable
