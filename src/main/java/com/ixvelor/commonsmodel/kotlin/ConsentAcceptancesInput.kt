/*
 * Parcelable request naming a subscription, a Set of user ids that drops duplicates, and an
 * optional locale.
 */
package com.ixvelor.commonsmodel.kotlin

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class ConsentAcceptancesInput(
        val accountSubscriptionId: String,
        val userIds: Set<String>,
        val locale: String?
): Parcelable
