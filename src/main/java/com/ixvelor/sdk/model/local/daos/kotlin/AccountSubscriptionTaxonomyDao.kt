/*
 * Keeps the taxonomy rows of each account subscription in Room. A save replaces every stored row
 * of that subscription in one transaction, and reads return them by subscription id.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction

import com.ixvelor.sdk.model.local.entities.kotlin.AccountSubscriptionTaxonomy

@Dao
abstract class AccountSubscriptionTaxonomyDao {

    @Transaction
    open suspend fun saveTaxonomies(
        taxonomies: List<AccountSubscriptionTaxonomy>,
        accountSubscriptionId: String,
    ) {
        deleteTaxonomies(accountSubscriptionId)
        insertTaxonomies(taxonomies)
    }

    @Query("DELETE FROM account_subscription_taxonomy WHERE account_subscription_id = :accountSubscriptionId")
    abstract suspend fun deleteTaxonomies(accountSubscriptionId: String)

    /**
     * A duplicate key, whether within the list or against a stored row, keeps the row written
     * last.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertTaxonomies(taxonomies: List<AccountSubscriptionTaxonomy>)

    @Query("SELECT * FROM account_subscription_taxonomy WHERE account_subscription_id = :accountSubscriptionId")
    abstract suspend fun getTaxonomies(accountSubscriptionId: String): List<AccountSubscriptionTaxonomy>
}
