/*
 * Room join table with one row per exercise slot in a training; deleting an Exercise row deletes
 * its slots too.
 */
package com.ixvelor.sdk.model.local.entities.kotlin

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey

/**
 * Putting order in the key lets one exercise repeat within a training, e.g. rows (t1, e1, 0) and
 * (t1, e1, 2).
 */
@Entity(
    tableName = "training_exercise_association",
    primaryKeys = [
        "training_id",
        "exercise_id",
        "order",
    ],
    foreignKeys = [
        ForeignKey(
            entity = Exercise::class,
            parentColumns = ["id"],
            childColumns = ["exercise_id"],
            onDelete = ForeignKey.CASCADE,
        ),
    ],
)
data class TrainingExerciseAssociation(
    @ColumnInfo(name = "training_id") val trainingId: String,
    @ColumnInfo(name = "exercise_id", index = true) val exerciseId: String,
    val order: Int,
)
