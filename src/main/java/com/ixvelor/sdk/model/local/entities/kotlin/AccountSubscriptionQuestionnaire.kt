/*
 * Room entity and Parcelable record for a questionnaire made available under an account
 * subscription, with flags for used, default and enabled.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType

import kotlinx.android.parcel.Parcelize

/**
 * Only id is the primary key, so one id is stored for just one subscription. The nullable teamId
 * lets a row exist without a team.
 */
@Entity(tableName = "account_subscription_questionnaire")
@Parcelize
data class AccountSubscriptionQuestionnaire(
    @PrimaryKey
    val id: String,
    @ColumnInfo(name = "account_subscription_id")
    val accountSubscriptionId: String,
    val name: String,
    val context: QuestionnaireContext,
    val type: QuestionnaireType,
    @ColumnInfo(name = "team_id")
    val teamId: String?,
    @ColumnInfo(name = "is_used")
    val isUsed: Boolean,
    @ColumnInfo(name = "is_default")
    val isDefault: Boolean,
    @ColumnInfo(name = "is_enabled")
    val isEnabled: Boolean
) : DateEntity(), Parcelable
