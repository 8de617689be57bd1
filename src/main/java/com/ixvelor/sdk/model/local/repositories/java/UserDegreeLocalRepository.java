package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.entities.java.UserDegree;

/**
 * Local repository of UserDegree; see UserDegreeLocalRepositoryImpl.
 */
public interface UserDegreeLocalRepository extends BaseLocalRepository<UserDegree> {
}
