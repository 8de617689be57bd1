package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonStatistic;

/**
 * Local repository of TeamPlayerSeasonStatistic; see TeamPlayerSeasonStatisticLocalRepositoryImpl.
 */
public interface TeamPlayerSeasonStatisticLocalRepository extends BaseLocalRepository<TeamPlayerSeasonStatistic> {
}
