/*
 * Queries taxonomies for an instance through TaxonomyDao and always matches on a bare language
 * code. Each public query first reduces the caller's locale with toLanguage, then applies
 * distinctUntilChanged to the DAO stream.
 */
package com.ixvelor.sdk.model.local.repositories.java;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.model.local.daos.java.TaxonomyDao;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import io.reactivex.Flowable;

import java.util.List;

public class TaxonomyLocalRepositoryImpl extends AbstractLocalRepository<Taxonomy> implements TaxonomyLocalRepository {

    public final TaxonomyDao taxonomyDao;

    public TaxonomyLocalRepositoryImpl(TaxonomyDao taxonomyDao) {
        super(taxonomyDao);
        this.taxonomyDao = taxonomyDao;
    }

    // Keeps only the language part of a locale such as "fr-FR"
    private String toLanguage(String locale) {
        // Splits on every hyphen and keeps the first piece, so "zh-Hant-TW" becomes "zh", while
        // "en" has no hyphen and is returned unchanged. A null locale throws at contains.
        if (locale.contains("-")) {
            return locale.split("-")[0];
        } else {
            return locale;
        }
    }

    @Override
    public Flowable<List<Taxonomy>> getAll(@NonNull String instanceId, @NonNull String locale) {
        return taxonomyDao.getAll(instanceId, toLanguage(locale)).distinctUntilChanged();
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParent(@NonNull String instanceId, @NonNull String locale) {
        return taxonomyDao.getAllWithParent(instanceId, toLanguage(locale)).distinctUntilChanged();
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithParents(@NonNull String instanceId, @NonNull List<String> parentIds, @NonNull String locale) {
        // parentIds is forwarded as is; only the locale is reduced.
        return taxonomyDao.getAllWithParents(instanceId, parentIds, toLanguage(locale)).distinctUntilChanged();
    }

    @Override
    public Flowable<List<Taxonomy>> getAllWithoutParent(@NonNull String instanceId, @NonNull String locale) {
        return taxonomyDao.getAllWithoutParent(instanceId, toLanguage(locale)).distinctUntilChanged();
    }

}
