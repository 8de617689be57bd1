/*
 * Gives a generic base for repositories of Id-typed entities, in which each operation returns the
 * BaseLocalRepository's Completable or Flowable unchanged. Subclasses pass their local store to
 * the constructor and may override lookups. Because get(T) routes through get(String), overriding
 * the string lookup also changes lookup by entity.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.repositories.java.BaseLocalRepository;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public abstract class AbstractRepository<T extends Id> {
    /**
     * The single store that every inherited operation delegates to.
     */
    public final BaseLocalRepository<T> localRepository;

    public AbstractRepository(BaseLocalRepository<T> localRepository) {
        this.localRepository = localRepository;
    }

    public Completable upsert(@NonNull T target) {
        return localRepository.upsert(target);
    }

    public Completable delete(@NonNull T target) {
        return localRepository.delete(target);
    }

    /**
     * Only the query's id is used, and the call dispatches dynamically, so a subclass override of
     * get(String) applies here too.
     */
    public Flowable<T> get(@NonNull T query) {
        return get(query.getId());
    }

    public Flowable<List<T>> getAll() {
        return localRepository.getAll();
    }

    public Completable insert(@NonNull T element) {
        return localRepository.insert(element);
    }

    public Completable insertAll(@NonNull Iterable<T> element) {
        return localRepository.insertAll(element);
    }

    public Completable update(@NonNull T element) {
        return localRepository.update(element);
    }

    public Completable upsertAll(@NonNull Iterable<T> elements) {
        return localRepository.upsertAll(elements);
    }

    /**
     * Subclasses such as ClubRepositoryImpl override this to use their own typed local repository.
     */
    public Flowable<T> get(@NonNull String id) {
        return localRepository.get(id);
    }

    public Completable deleteAll() {
        return localRepository.deleteAll();
    }
}
