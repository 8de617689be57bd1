/*
 * Declares suspending calls that create, update and read a training session. Each call is scoped
 * by teamId, and create and update share one input model.
 */
package com.ixvelor.sdk.corev2.data.datasources

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.sdk.model.local.entities.kotlin.Training

interface TrainingDataSource {
    suspend fun createTraining(
        teamId: String,
        input: CreateTrainingSessionInput,
    ): String

    suspend fun updateTraining(
        teamId: String,
        trainingId: String,
        input: CreateTrainingSessionInput,
    )

    suspend fun getTraining(
        teamId: String,
        trainingId: String,
        forceUpdate: Boolean,
    ): Training
}
