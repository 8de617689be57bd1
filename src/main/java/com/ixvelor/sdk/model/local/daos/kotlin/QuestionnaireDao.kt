/*
 * Stores and reads single questionnaire rows in the questionnaires_v2 table through Room-generated
 * suspend calls, which must run inside a coroutine.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelor.sdk.model.local.entities.kotlin.Questionnaire

@Dao
interface QuestionnaireDao {
    /**
     * Saving a questionnaire whose id already exists replaces the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveQuestionnaire(questionnaire: Questionnaire)

    @Query("SELECT * FROM questionnaires_v2 WHERE id = :questionnaireId")
    suspend fun getQuestionnaire(questionnaireId: String): Questionnaire
}
