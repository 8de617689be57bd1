/*
 * Training sessions are created, read and updated through the remote service, with the local DAO
 * serving as a cache for reads. Every remote call is scoped by the selected season id from
 * StateDataSource, which must be set first or the call fails with IllegalStateException. Reads go
 * to the cache unless forced, remote reads are converted and saved locally, and updates drop the
 * cached training so the next read refetches.
 */
package com.ixvelor.sdk.corev2.data.repositories

import com.ixvelor.commonsmodel.kotlin.CreateTrainingSessionInput
import com.ixvelor.sdk.corev2.data.converters.TrainingConverter
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource
import com.ixvelor.sdk.corev2.data.datasources.TrainingDataSource
import com.ixvelor.sdk.corev2.data.remote.services.TrainingService
import com.ixvelor.sdk.corev2.utils.checkServiceResponseWithEmptyBody
import com.ixvelor.sdk.corev2.utils.filterExpired
import com.ixvelor.sdk.corev2.utils.serviceResponseWithBaseExceptions
import com.ixvelor.sdk.model.local.daos.kotlin.ExerciseDao
import com.ixvelor.sdk.model.local.daos.kotlin.TrainingDao
import com.ixvelor.sdk.model.local.entities.kotlin.Training

internal class TrainingRepository(
    private val remote: TrainingService,
    private val local: TrainingDao,
    private val exerciseLocal: ExerciseDao,
    private val converter: TrainingConverter,
    private val stateDataSource: StateDataSource,
) : Repository(), TrainingDataSource {
    override suspend fun createTraining(
        teamId: String,
        input: CreateTrainingSessionInput,
    ): String {
        val seasonId = stateDataSource.getSelectedSeasonId()
        // check throws IllegalStateException for both null and "", before any network call is
        // made.
        check(!seasonId.isNullOrEmpty()) { "Selected season id is empty" }

        return serviceResponseWithBaseExceptions {
            remote.createTraining(teamId, seasonId, input)
        }.id
    }

    override suspend fun getTraining(
        teamId: String,
        trainingId: String,
        forceUpdate: Boolean,
    ): Training = if (forceUpdate) {
        loadTrainingFromRemote(teamId, trainingId)
    } else {
        // A cached training is used only when filterExpired(60) gives a non-null value; a missing
        // or filtered-out entry falls through to a remote load.
        local.getTraining(trainingId)?.filterExpired(60) ?: loadTrainingFromRemote(
            teamId,
            trainingId,
        )
    }

    override suspend fun updateTraining(
        teamId: String,
        trainingId: String,
        input: CreateTrainingSessionInput,
    ) {
        val seasonId = stateDataSource.getSelectedSeasonId()
        check(!seasonId.isNullOrEmpty()) { "Selected season id is empty" }

        checkServiceResponseWithEmptyBody {
            remote.updateTraining(teamId, seasonId, trainingId, input)
        }
        // Reached only when the remote update returns without throwing; removing the cached copy
        // and storing an empty exercise list for this training makes the next non-forced
        // getTraining reload from remote.
        local.deleteTraining(trainingId)
        exerciseLocal.saveExercisesOfTraining(emptyList(), trainingId)
    }

    private suspend fun loadTrainingFromRemote(
        teamId: String,
        trainingId: String,
    ): Training {
        val seasonId = stateDataSource.getSelectedSeasonId()
        check(!seasonId.isNullOrEmpty()) { "Selected season id is empty" }

        return serviceResponseWithBaseExceptions {
            remote.fetchTraining(teamId, seasonId, trainingId)
        }.let { converter.toTraining(it) }.also { local.saveTraining(it) }
    }
}
