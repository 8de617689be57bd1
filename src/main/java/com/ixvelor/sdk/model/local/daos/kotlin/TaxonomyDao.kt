/*
 * Saves batches of taxonomy multimedia rows and looks them up again by a list of ids, all as
 * suspend calls.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelor.sdk.model.local.entities.kotlin.TaxonomyMultimedia

@Dao
interface TaxonomyDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTaxonomiesMultimedia(taxonomies: List<TaxonomyMultimedia>)

    /**
     * Room binds one parameter per id in the list, and ids with no stored row are simply missing
     * from the result.
     */
    @Query("SELECT * FROM taxonomy_multimedia WHERE id IN (:ids)")
    suspend fun getTaxonomiesMultimedia(ids: List<String>): List<TaxonomyMultimedia>
}
