/*
 * Stores and reads the questionnaire rows of one account subscription through Room. Saving
 * replaces the whole stored set for that subscription inside a single transaction, and reads
 * select rows by the same subscription id.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionQuestionnaire

@Dao
abstract class AccountSubscriptionQuestionnaireDao {

    @Transaction
    open suspend fun saveQuestionnaires(
        questionnaires: List<AccountSubscriptionQuestionnaire>,
        accountSubscriptionId: String,
    ) {
        // Deleting must come first: run after the insert, it would also wipe the rows just
        // written. An empty list leaves the subscription with no rows.
        deleteQuestionnaires(accountSubscriptionId)
        insertQuestionnaires(questionnaires)
    }

    @Query("DELETE FROM account_subscription_questionnaire WHERE account_subscription_id = :accountSubscriptionId")
    abstract suspend fun deleteQuestionnaires(accountSubscriptionId: String)

    /**
     * REPLACE overwrites a stored row whose key clashes with an incoming one instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertQuestionnaires(questionnaires: List<AccountSubscriptionQuestionnaire>)

    @Query("SELECT * FROM account_subscription_questionnaire WHERE account_subscription_id = :accountSubscriptionId")
    abstract suspend fun getQuestionnaires(accountSubscriptionId: String): List<AccountSubscriptionQuestionnaire>
}
