package com.ixvelor.sdk.model.local.repositories.java;

import io.reactivex.Completable;

/**
 * Local repository of App; see AppLocalRepositoryImpl.
 */
public interface AppLocalRepository {
    Completable clear();
}
