/*
 * Base class that turns a BaseDao into the reactive BaseLocalRepository API: each write becomes a
 * lazy Completable and each read a de-duplicated Flowable. Subclasses pass their typed DAO to the
 * constructor and add their own queries. The shared methods are final, so every entity repository
 * built on this class behaves the same for basic CRUD.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.local.daos.java.BaseDao;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;

public abstract class AbstractLocalRepository<T extends Id> implements BaseLocalRepository<T> {
    public final BaseDao<T> dao;

    public AbstractLocalRepository(BaseDao<T> dao) {
        this.dao = dao;
    }

    @Override
    public final Completable delete(@NonNull T id) {
        // fromAction defers the DAO call until subscription and runs it on the subscribing thread,
        // so callers choose the scheduler and DAO errors arrive through onError.
        return Completable.fromAction(() -> dao.delete(id));
    }

    @Override
    public final Completable deleteAll() {
        return Completable.fromAction(dao::deleteAll);
    }

    @Override
    public final Flowable<T> get(@NonNull String id) {
        // distinctUntilChanged drops an emission equal to the previous one, judged by T's equals,
        // since Room re-emits a query whenever its table changes.
        return dao.get(id).distinctUntilChanged();
    }

    @Override
    public final Flowable<List<T>> getAll() {
        return dao.getAll().distinctUntilChanged();
    }

    @Override
    public final Completable insert(@NonNull T id) {
        return Completable.fromAction(() -> dao.insert(id));
    }

    @Override
    public final Completable insertAll(@NonNull Iterable<T> iterable) {
        return Completable.fromAction(() -> dao.insertAll(iterable));
    }

    @Override
    public final Completable update(@NonNull T id) {
        return Completable.fromAction(() -> dao.update(id));
    }

    @Override
    public final Completable updateAll(@NonNull Iterable<T> iterable) {
        return Completable.fromAction(() -> dao.updateAll(iterable));
    }

    @Override
    public final Completable upsert(@NonNull T id) {
        return Completable.fromAction(() -> dao.upsert(id));
    }

    @Override
    public final Completable upsertAll(@NonNull Iterable<T> iterable) {
        return Completable.fromAction(() -> dao.upsertAll(iterable));
    }
}
