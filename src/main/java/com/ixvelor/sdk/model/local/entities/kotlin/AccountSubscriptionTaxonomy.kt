/*
 * Room entity and Parcelable record that ties one taxonomy value string to an account
 * subscription, keyed by its own id, so a subscription can have many rows.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import kotlinx.android.parcel.Parcelize

@Entity(tableName = "account_subscription_taxonomy")
@Parcelize
data class AccountSubscriptionTaxonomy(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "account_subscription_id")
    val accountSubscriptionId: String,
    val value: String
) : DateEntity(), Parcelable
