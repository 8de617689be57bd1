/*
 * Replaces the whole consent table with the latest list and updates each consent's acceptance date
 * in place. Reads come either as a one-shot list or as a Flow that emits again when the table
 * changes.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.ixvelor.sdk.model.local.entities.kotlin.Consent
import kotlinx.coroutines.flow.Flow
import java.util.Calendar

@Dao
abstract class ConsentDao {
    @Transaction
    open suspend fun saveAllConsents(consents: List<Consent>) {
        // Deleting first, inside the transaction, removes consents that are absent from the new
        // list instead of leaving them behind.
        deleteAllConsents()
        insertConsents(consents)
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertConsents(consents: List<Consent>)

    @Query("SELECT * FROM consent")
    abstract suspend fun getAllConsents(): List<Consent>

    @Query("SELECT * FROM consent")
    abstract fun observeAllConsents(): Flow<List<Consent>>

    @Query("UPDATE consent SET dateAccepted = :dateAccepted WHERE id = :consentId")
    abstract suspend fun setConsentAccepted(consentId: String, dateAccepted: Calendar)

    @Query("DELETE FROM consent")
    protected abstract suspend fun deleteAllConsents()
}
