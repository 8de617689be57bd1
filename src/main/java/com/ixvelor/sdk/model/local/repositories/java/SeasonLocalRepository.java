package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.Season;

/**
 * Local repository of Season; see SeasonLocalRepositoryImpl.
 */
public interface SeasonLocalRepository extends BaseLocalRepository<Season> {
}
