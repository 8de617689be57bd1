package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.common.java.Id;

import io.reactivex.Flowable;

import java.util.List;

/**
 * The operations every DAO of an entity with an id offers; reads are Flowables that emit again
 * when the table changes.
 *
 * @param <T> Generic type of the model.
 */
public interface BaseDao<T extends Id> {
    void insert(@NonNull T obj);

    void insertAll(@NonNull Iterable<T> iterable);

    void update(@NonNull T obj);

    void updateAll(@NonNull Iterable<T> iterable);

    void upsert(@NonNull T obj);

    void upsertAll(@NonNull Iterable<T> iterable);

    void delete(@NonNull T obj);

    void deleteAll();

    /**
     * Deletes every row whose id is not in ids.
     */
    void deleteAll(@NonNull List<String> ids);

    Flowable<T> get(@NonNull String id);

    Flowable<List<T>> getAll();
}
