/*
 * Taxonomy repository whose read queries all go straight to the local store, filtered by group
 * name and a language placeholder. Writes happen only in refreshAll: it fetches the taxonomies for
 * a locale remotely, converts each one to the local entity, and swaps them in through the delete
 * and insert methods inherited from the base class. The local repository is passed to the base
 * class and is also kept in a field, so both paths work on the same store.
 */
package com.ixvelor.sdk.core.repository;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.sdk.core.helpers.extractor.LocaleExtractor;
import com.ixvelor.sdk.core.repository.remote.TaxonomyRemoteRepository;
import com.ixvelor.sdk.mapping.converter.TaxonomyConverter;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.local.repositories.java.TaxonomyLocalRepository;
import com.ixvelor.sdk.model.utils.extractors.IdExtractor;

import io.reactivex.Completable;
import io.reactivex.Flowable;

import java.util.List;
import java.util.Locale;

import lombok.Builder;

public class TaxonomyRepositoryImpl extends AbstractRepository<Taxonomy> implements TaxonomyRepository {

    public final TaxonomyRemoteRepository taxonomyRemoteRepository;
    public final TaxonomyLocalRepository taxonomyLocalRepository;

    @Override
    public Flowable<List<Taxonomy>> getAll(@NonNull String groupName, @NonNull String languagePlaceHolder) {
        return taxonomyLocalRepository.getAll(groupName, languagePlaceHolder);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParent(@NonNull String groupName, @NonNull String languagePlaceHolder) {
        return taxonomyLocalRepository.getAllWithParent(groupName, languagePlaceHolder);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParents(@NonNull String groupName, @NonNull Iterable<Taxonomy> taxonomies, @NonNull String languagePlaceHolder) {
        // Parent taxonomies are matched by their string ids, so the caller's entities are reduced
        // to their ids first.
        return taxonomyLocalRepository.getAllWithParents(
                groupName,
                IdExtractor.toStrings(taxonomies),
                languagePlaceHolder);
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String groupName, @NonNull String languagePlaceHolder) {
        return taxonomyLocalRepository.getAllWithoutParent(groupName, languagePlaceHolder);
    }


    // Replaces all locally stored taxonomies with the ones fetched for the given locale.
    @Override
    public Completable refreshAll(@Nullable Locale locale) {
        // The remote list is flattened and each element is converted one at a time, then collected
        // back into a single list. A full list is needed before deleting, so a failed fetch or
        // conversion leaves the local data untouched.
        return taxonomyRemoteRepository.getTaxonomies(LocaleExtractor.localeToString(locale))
                .toObservable()
                .flatMapIterable(x -> x)
                .map(TaxonomyConverter::toTaxonomy)
                .toList()
                .flatMapCompletable(taxonomies -> deleteAll()
                        .andThen(insertAll(taxonomies)));
    }

    /**
     * Private constructor exposed only through the Lombok builder; both arguments are needed
     * because the local repository also backs the base class.
     */
    @Builder
    private TaxonomyRepositoryImpl(TaxonomyRemoteRepository taxonomyRemoteRepository,
                                   TaxonomyLocalRepository taxonomyLocalRepository) {
        super(taxonomyLocalRepository);
        this.taxonomyRemoteRepository = taxonomyRemoteRepository;
        this.taxonomyLocalRepository = taxonomyLocalRepository;
    }
}
