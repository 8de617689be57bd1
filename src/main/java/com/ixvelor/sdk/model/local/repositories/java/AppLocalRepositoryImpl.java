/*
 * Exposes wiping every table of the CoreDatabase as a lazy Completable.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import com.ixvelor.sdk.model.local.CoreDatabase;

import io.reactivex.Completable;

public class AppLocalRepositoryImpl implements AppLocalRepository {
    public final CoreDatabase coreDatabase;

    public AppLocalRepositoryImpl(CoreDatabase coreDatabase) {
        this.coreDatabase = coreDatabase;
    }

    @Override
    public Completable clear() {
        // Room refuses clearAllTables on the main thread, so subscribe on a background scheduler.
        return Completable.fromAction(coreDatabase::clearAllTables);
    }
}
