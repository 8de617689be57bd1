/*
 * Gives Room DAOs an insert-or-update for any entity type. Each upsert first tries an insert that
 * skips conflicting rows, then updates only the rows whose insert was skipped. Both steps run in
 * one transaction.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Transaction
import androidx.room.Update

abstract class UpsertDao<T : Any> {

    /**
     * On a conflict the insert adds no row, and the existing row stays unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insert(item: T): Long

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    abstract suspend fun insertAll(item: List<T>): List<Long>

    @Update
    abstract suspend fun update(item: T)

    @Update
    abstract suspend fun updateAll(items: List<T>)

    // An ignored insert returns -1, meaning the row already exists and must be updated instead
    @Transaction
    open suspend fun upsert(item: T) {
        if (insert(item) == -1L) {
            update(item)
        }
    }

    @Transaction
    open suspend fun upsert(items: List<T>) {
        val inserts = insertAll(items)
        val updates = mutableListOf<T>()

        // insertAll returns one result per item, so index i maps back to items[i].
        for (i in inserts.indices) {
            if (inserts[i] == -1L) {
                updates.add(items[i])
            }
        }

        // An empty list means every item was newly inserted, so no update is issued.
        if (updates.isNotEmpty()) {
            updateAll(updates)
        }
    }
}
