/*
 * Holds a fixed set of remote repositories so their caches can be cleared together, and assembles
 * that set through a mutable builder. The builder collects repositories one at a time or in bulk.
 * build then freezes them into an unmodifiable list handed to the constructor. clear wraps each
 * repository's clearCache in a Completable and merges them into one.
 */
package com.ixvelor.sdk.core.repository.remote;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

public class CoreRemoteRepository {

    public final List<BaseRemoteRepository> remoteRepositories;

    public CoreRemoteRepository(List<BaseRemoteRepository> remoteRepositories) {
        this.remoteRepositories = remoteRepositories;
    }

    /**
     * Nothing runs until the result is subscribed. Then clearCache is called for each repository.
     * The Completable finishes once all have finished, and an exception from any one of them ends
     * it with that error.
     */
    public Completable clear() {
        return Observable.fromIterable(remoteRepositories)
            .flatMapCompletable(remoteRepository ->
                Completable.fromAction(remoteRepository::clearCache));
    }

    public static CoreRemoteRepositoryBuilder builder() {
        return new CoreRemoteRepositoryBuilder();
    }

    public static class CoreRemoteRepositoryBuilder {
        public ArrayList<BaseRemoteRepository> remoteRepositories;

        public CoreRemoteRepository build() {
            List<BaseRemoteRepository> remoteRepositories;
            // A null or empty builder list yields an empty list, one element yields a singleton,
            // and more elements are copied before wrapping. Adding to or clearing the builder
            // after build therefore leaves the built instance unchanged. For example, with three
            // repositories the copy keeps all three even if clearRemoteRepositories runs next.
            switch (this.remoteRepositories == null ? 0 : this.remoteRepositories.size()) {
                case 0:
                    remoteRepositories = Collections.emptyList();
                    break;
                case 1:
                    remoteRepositories = Collections.singletonList(this.remoteRepositories.get(0));
                    break;
                default:
                    remoteRepositories = Collections.unmodifiableList(new ArrayList<>(this.remoteRepositories));
            }

            return new CoreRemoteRepository(remoteRepositories);
        }

        public CoreRemoteRepositoryBuilder clearRemoteRepositories() {
            if (this.remoteRepositories != null)
                this.remoteRepositories.clear();

            return this;
        }

        public CoreRemoteRepositoryBuilder remoteRepositories(Collection<? extends BaseRemoteRepository> remoteRepositories) {
            if (this.remoteRepositories == null)
                this.remoteRepositories = new ArrayList<>();

            this.remoteRepositories.addAll(remoteRepositories);
            return this;
        }

        public CoreRemoteRepositoryBuilder remoteRepository(BaseRemoteRepository remoteRepository) {
            if (this.remoteRepositories == null)
                this.remoteRepositories = new ArrayList<>();

            this.remoteRepositories.add(remoteRepository);
            return this;
        }

        @Override
        public String toString() {
            return "CoreRemoteRepository.CoreRemoteRepositoryBuilder(" +
                "remoteRepositories=" + this.remoteRepositories + ")";
        }
    }
}
