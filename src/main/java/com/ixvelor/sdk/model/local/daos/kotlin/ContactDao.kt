/*
 * Adds or replaces contacts by primary key, reads the whole contacts table and clears it.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.ixvelor.sdk.model.local.entities.kotlin.Contact

@Dao
interface ContactDao {
    /**
     * A contact whose key already exists overwrites the stored row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveContacts(contacts: List<Contact>)

    @Query("SELECT * FROM contacts")
    suspend fun getAll(): List<Contact>

    @Query("DELETE FROM contacts")
    suspend fun deleteAll()
}
