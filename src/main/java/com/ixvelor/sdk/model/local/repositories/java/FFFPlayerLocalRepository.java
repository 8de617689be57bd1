package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.FFFPlayer;

/**
 * Local repository of FFFPlayer; see FFFPlayerLocalRepositoryImpl.
 */
public interface FFFPlayerLocalRepository extends BaseLocalRepository<FFFPlayer> {
}
