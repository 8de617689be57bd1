package com.ixvelor.sdk.core.repository;

import io.reactivex.Completable;

/**
 * What all repositories share: their caches and the stored data of the signed-in user.
 */
public interface CoreRepository {

    /**
     * Empties the caches of the API's answers, so the next reads go to the API.
     */
    Completable clearCache();

    /**
     * Removes everything kept for the user: the account, the stored data and state, the caches.
     */
    Completable clear();
}
