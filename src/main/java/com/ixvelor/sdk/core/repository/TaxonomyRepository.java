/*
 * Declares reads of taxonomy lists by group name and a language placeholder string, in variants
 * with the parent, without it, or with the parents of given taxonomies, plus a refresh of all.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import io.reactivex.Completable;
import io.reactivex.Flowable;
import java.util.List;
import java.util.Locale;

public interface TaxonomyRepository {
    Flowable<List<Taxonomy>> getAll(@NonNull String groupName, @NonNull String languagePlaceHolder);

    Flowable<List<Taxonomy>> getAllWithParent(@NonNull String groupName, @NonNull String languagePlaceHolder);

    Flowable<List<Taxonomy>> getAllWithParents(@NonNull String groupName, @NonNull Iterable<Taxonomy> taxonomies, @NonNull String languagePlaceHolder);

    Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String groupName, @NonNull String languagePlaceHolder);

    /**
     * refreshAll takes a nullable Locale, unlike the reads, which take the language as a plain
     * string.
     */
    Completable refreshAll(@Nullable Locale locale);
}
