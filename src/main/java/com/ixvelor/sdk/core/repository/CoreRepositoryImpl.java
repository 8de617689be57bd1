/*
 * Clears the user's data by chaining Completables: the accounts, then the state, then the local
 * store, then the caches. Each step starts only after the one before it completes. An error stops
 * the chain, so the stores after the failing step are left untouched.
 */
package com.ixvelor.sdk.core.repository;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;

import io.reactivex.Completable;
import okhttp3.Cache;

public class CoreRepositoryImpl implements CoreRepository {

    public final Context context;
    public final AuthenticationManager authenticationManager;
    public final CoreLocalRepository coreLocalRepository;
    public final CoreRemoteRepository coreRemoteRepository;
    public final Cache cache;
    public final StateRepository stateRepository;

    public CoreRepositoryImpl(Context context, AuthenticationManager authenticationManager,
                              CoreLocalRepository coreLocalRepository, CoreRemoteRepository coreRemoteRepository,
                              Cache cache, StateRepository stateRepository) {
        this.context = context;
        this.authenticationManager = authenticationManager;
        this.coreLocalRepository = coreLocalRepository;
        this.coreRemoteRepository = coreRemoteRepository;
        this.cache = cache;
        this.stateRepository = stateRepository;
    }

    @Override
    public Completable clearCache() {
        // The remote repository's caches are cleared first, and the HTTP Cache is evicted only
        // after that. evictAll sits inside fromAction, so it runs when the Completable is
        // subscribed to, not when it is built.
        return coreRemoteRepository.clear()
                .andThen(Completable.fromAction(cache::evictAll));
    }

    @Override
    public Completable clear() {
        // clearCache comes last, so the HTTP cache is emptied only once the accounts, state and
        // local data are gone.
        return authenticationManager.removeAccounts()
                .andThen(stateRepository.clear())
                .andThen(coreLocalRepository.clear())
                .andThen(clearCache());
    }
}
