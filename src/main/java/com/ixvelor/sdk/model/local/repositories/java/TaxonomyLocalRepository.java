/*
 * Adds four taxonomy listings; each is narrowed by an instance id, taken first, and a locale,
 * taken last.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;

import java.util.List;

/**
 * Local repository of Taxonomy; see TaxonomyLocalRepositoryImpl.
 */
public interface TaxonomyLocalRepository extends BaseLocalRepository<Taxonomy> {
    /**
     * Overloads the inherited no-argument getAll.
     */
    Flowable<List<Taxonomy>> getAll(@NonNull String instanceId, @NonNull String locale);

    Flowable<List<Taxonomy>> getAllWithParent(@NonNull String instanceId, @NonNull String locale);

    /**
     * The list of parent ids sits between the instance id and the locale.
     */
    Flowable<List<Taxonomy>> getAllWithParents(@NonNull String instanceId, @NonNull List<String> parentIds, @NonNull String locale);

    /**
     * Takes the same arguments as getAllWithParent, so only the method name separates the two.
     */
    Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String instanceId, @NonNull String locale);
}
