package com.ixvelor.sdk.model.local.repositories.java;

import io.reactivex.Completable;

/**
 * Local repository of Core; see CoreLocalRepositoryImpl.
 */
public interface CoreLocalRepository {
    Completable clear();
}
