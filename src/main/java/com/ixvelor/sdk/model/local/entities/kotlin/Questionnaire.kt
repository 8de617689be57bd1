/*
 * Describes one questionnaire as a Room row in questionnaires_v2 that can also be passed between
 * Android components as a Parcelable.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.ixvelor.commonsmodel.kotlin.QuestionnaireContext
import com.ixvelor.commonsmodel.kotlin.QuestionnaireType
import com.ixvelor.sdk.model.common.kotlin.questionnaires.Question
import kotlinx.android.parcel.Parcelize

/**
 * Room can store the pre- and post-question lists only through a type converter; id is the primary
 * key, teamId may be null, and fields without ColumnInfo use their property names as column names.
 */
@Entity(tableName = "questionnaires_v2")
@Parcelize
data class Questionnaire(
    @PrimaryKey
    val id: String,
    val name: String,
    val context: QuestionnaireContext,
    val type: QuestionnaireType,
    @ColumnInfo(name = "pre_questions")
    val preQuestions: List<Question>,
    @ColumnInfo(name = "post_questions")
    val postQuestions: List<Question>,
    @ColumnInfo(name = "team_id")
    val teamId: String?,
    val isDefault: Boolean,
    val enabled: Boolean,
    @ColumnInfo(name = "read_only")
    val readOnly: Boolean
) : Parcelable
