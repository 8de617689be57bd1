package com.ixvelor.sdk.model.local.daos.kotlin

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.ixvelor.sdk.model.local.entities.kotlin.Exercise
import com.ixvelor.sdk.model.local.entities.kotlin.TrainingExerciseAssociation

@Dao
abstract class ExerciseDao {
    @Query("SELECT * FROM exercise_v2 WHERE id = :exerciseId")
    abstract suspend fun getExercise(exerciseId: String): Exercise?

    /**
     * Unknown ids are absent from the result.
     */
    @Query("SELECT * FROM exercise_v2 WHERE id IN (:exerciseIds)")
    abstract suspend fun getExercises(exerciseIds: List<String>): List<Exercise>

    /**
     * The training's exercises in their order in the training; one exercise may come several times.
     */
    @Query("SELECT exercise_v2.* FROM training_exercise_association JOIN exercise_v2 ON exercise_id = exercise_v2.id WHERE training_id = :trainingId ORDER BY `order`")
    abstract suspend fun getExercisesOfTraining(trainingId: String): List<Exercise>

    /**
     * New exercises are inserted and stored ones updated, so no row is replaced and the trainings
     * keep their links to them.
     */
    @Transaction
    open suspend fun saveExercises(exercises: List<Exercise>) {
        insertExercises(exercises)
        updateExercises(exercises)
    }

    /**
     * Makes these exercises, in this order, the exercises of the training.
     */
    @Transaction
    open suspend fun saveExercisesOfTraining(exercises: List<Exercise>, trainingId: String) {
        deleteExercisesOfTraining(trainingId)
        saveExercises(exercises)
        insertTrainingExercises(
            exercises.mapIndexed { order, exercise -> TrainingExerciseAssociation(trainingId, exercise.id, order) }
        )
    }

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    protected abstract suspend fun insertExercises(exercises: List<Exercise>)

    @Update
    protected abstract suspend fun updateExercises(exercises: List<Exercise>)

    @Query("DELETE FROM training_exercise_association WHERE training_id = :trainingId")
    protected abstract suspend fun deleteExercisesOfTraining(trainingId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    protected abstract suspend fun insertTrainingExercises(associations: List<TrainingExerciseAssociation>)
}
