/*
 * Saves, reads and deletes single training rows in the training_v2 table by their string id, all
 * as suspend calls.
 */
package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.ixvelor.sdk.model.local.entities.kotlin.Training

@Dao
interface TrainingDao {
    /**
     * Saving a training whose id is already stored replaces the existing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun saveTraining(training: Training)

    @Query("SELECT * FROM training_v2 WHERE id = :trainingId")
    suspend fun getTraining(trainingId: String): Training

    /**
     * An id with no matching row deletes nothing.
     */
    @Query("DELETE FROM training_v2 WHERE id = :trainingId")
    suspend fun deleteTraining(trainingId: String)
}
