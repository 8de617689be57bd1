/*
 * Converts between taxonomy lists and spinner multi-select items, and flattens taxonomies into
 * their id strings. Each method returns Collections.emptyList() for null or empty input, which is
 * immutable, and a new ArrayList otherwise. Callers must therefore not add to a result that may be
 * empty.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleItem;
import com.ixvelor.mycoachclassic.view.adapter.item.SpinnerMultipleTaxonomyItem;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TaxonomyExtractor {

    /**
     * Unwraps each item through getItem and keeps the input order. A null element in the list
     * throws NullPointerException.
     */
    @NonNull
    public static <T> List<T> taxonomiesFromSpinnerMultipleItems(@Nullable List<? extends SpinnerMultipleItem<T>> spinnerMultipleItems) {
        if (CollectionUtils.isNullOrEmpty(spinnerMultipleItems)) {
            return Collections.emptyList();
        }

        final List<T> taxonomies = new ArrayList<>();
        for (SpinnerMultipleItem<T> spinnerMultipleItem : spinnerMultipleItems) {
            taxonomies.add(spinnerMultipleItem.getItem());
        }
        return taxonomies;
    }

    @NonNull
    public static List<SpinnerMultipleTaxonomyItem> taxonomiesToSpinnerMultipleItems(@Nullable List<Taxonomy> taxonomies) {
        if (CollectionUtils.isNullOrEmpty(taxonomies)) {
            return Collections.emptyList();
        }

        final List<SpinnerMultipleTaxonomyItem> taxonomyItems = new ArrayList<>();
        for (Taxonomy taxonomy : taxonomies) {
            // Each item shows the taxonomy's value as its label and keeps the taxonomy itself. The
            // view type is fixed at 1 for every item.
            taxonomyItems.add(SpinnerMultipleTaxonomyItem.builder()
                    .label(taxonomy.getValue())
                    .taxonomy(taxonomy)
                    .viewType(1)
                    .build());
        }
        return taxonomyItems;
    }

    @NonNull
    public static List<String> taxonomiesToString(@Nullable List<Taxonomy> taxonomies) {
        if (CollectionUtils.isNullOrEmpty(taxonomies)) {
            return Collections.emptyList();
        }

        final List<String> taxonomiesString = new ArrayList<>();
        for (Taxonomy taxonomy : taxonomies) {
            // Collects ids, not the values that taxonomiesToSpinnerMultipleItems uses as labels.
            taxonomiesString.add(taxonomy.getId());
        }
        return taxonomiesString;
    }

    @NonNull
    public static List<String> taxonomiesToStrings(@Nullable List<List<Taxonomy>> taxonomies) {
        if (CollectionUtils.isNullOrEmpty(taxonomies)) {
            return Collections.emptyList();
        }

        final List<String> taxonomiesString = new ArrayList<>();
        for (List<Taxonomy> taxonomyList : taxonomies) {
            // Flattens the inner lists in order. A null or empty inner list adds nothing, because
            // taxonomiesToString returns an empty list for it. For example, [[a, b], null, [c]]
            // gives the ids of a, b and c.
            taxonomiesString.addAll(taxonomiesToString(taxonomyList));
        }
        return taxonomiesString;
    }

}
