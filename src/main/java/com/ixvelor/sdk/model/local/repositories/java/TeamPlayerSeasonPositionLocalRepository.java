package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.TeamPlayerSeasonPosition;

/**
 * Local repository of TeamPlayerSeasonPosition; see TeamPlayerSeasonPositionLocalRepositoryImpl.
 */
public interface TeamPlayerSeasonPositionLocalRepository extends BaseLocalRepository<TeamPlayerSeasonPosition> {
}
