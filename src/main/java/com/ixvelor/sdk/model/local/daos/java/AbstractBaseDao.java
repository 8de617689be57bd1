package com.ixvelor.sdk.model.local.daos.java;

import androidx.annotation.NonNull;
import androidx.room.Dao;

import com.ixvelor.sdk.model.common.java.Id;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

/**
 * Implementation of the {@link BaseDao} interface.
 *
 * @param <T> Generic type of the model.
 */
@Dao
public abstract class AbstractBaseDao<T extends Id> implements BaseDao<T> {

    @Override
    public final void upsertAll(@NonNull Iterable<T> iterable) {
        // Rows whose id is absent from iterable are deleted first, then each object is inserted
        // and then updated, in that order.
        deleteAll(IdExtractor.toStrings(iterable));
        insertAll(iterable);
        updateAll(iterable);
    }

    @Override
    public final void upsert(@NonNull T obj) {
        insert(obj);
        update(obj);
    }
}
