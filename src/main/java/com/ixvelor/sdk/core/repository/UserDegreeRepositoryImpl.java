/*
 * Keeps one degree record per user in a local store and refreshes it from a remote service. get
 * reads the local record by the user's id, and refresh fetches the remote degree, converts it with
 * the user and upserts it locally. Instances are made through the nested builder.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.repository.remote.UserDegreeRemoteRepository;
import com.ixvelor.sdk.mapping.converter.UserDegreeConverter;
import com.ixvelor.sdk.model.local.entities.java.User;
import com.ixvelor.sdk.model.local.entities.java.UserDegree;
import com.ixvelor.sdk.model.local.repositories.java.UserDegreeLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

public class UserDegreeRepositoryImpl extends AbstractRepository<UserDegree> implements UserDegreeRepository {
    public final UserDegreeRemoteRepository userDegreeRemoteRepository;

    private UserDegreeRepositoryImpl(final UserDegreeRemoteRepository userDegreeRemoteRepository,
                                     final UserDegreeLocalRepository userDegreeLocalRepository) {
        // Only the local repository goes to the base class; the inherited get and upsert act on
        // it.
        super(userDegreeLocalRepository);
        this.userDegreeRemoteRepository = userDegreeRemoteRepository;
    }

    public static UserDegreeRepositoryImplBuilder builder() {
        return new UserDegreeRepositoryImplBuilder();
    }

    @Override
    public Flowable<UserDegree> get(@NonNull final User user) {
        // Looks up by the user's id, so the degree record is keyed by that id.
        return super.get(user.getId());
    }

    @Override
    public Completable refresh(@NonNull final User user) {
        // Remote fetch, conversion with the user, and upsert run in that order; a remote error
        // ends the chain before anything is written locally.
        return userDegreeRemoteRepository
                .getUserDegree(user.getId())
                .map(userDegreeResponse -> UserDegreeConverter.toUserDegree(userDegreeResponse, user))
                .flatMapCompletable(this::upsert);
    }

    public static class UserDegreeRepositoryImplBuilder {
        public UserDegreeRemoteRepository userDegreeRemoteRepository;
        public UserDegreeLocalRepository userDegreeLocalRepository;

        public UserDegreeRepositoryImplBuilder userDegreeRemoteRepository(final UserDegreeRemoteRepository userDegreeRemoteRepository) {
            this.userDegreeRemoteRepository = userDegreeRemoteRepository;
            return this;
        }

        public UserDegreeRepositoryImplBuilder userDegreeLocalRepository(final UserDegreeLocalRepository userDegreeLocalRepository) {
            this.userDegreeLocalRepository = userDegreeLocalRepository;
            return this;
        }

        /**
         * Any field left unset is passed on as null.
         */
        public UserDegreeRepositoryImpl build() {
            return new UserDegreeRepositoryImpl(userDegreeRemoteRepository, userDegreeLocalRepository);
        }

        @Override
        public String toString() {
            return "UserDegreeRepositoryImpl.UserDegreeRepositoryImplBuilder(userDegreeRemoteRepository="
                    + userDegreeRemoteRepository + ", userDegreeLocalRepository=" + userDegreeLocalRepository + ")";
        }
    }
}
