/*
 * Maps a taxonomy response to a local Taxonomy, cutting its locale down to the language part.
 */
package com.ixvelor.sdk.mapping.converter;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.mapping.json.response.TaxonomyResponse;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

public class TaxonomyConverter {

    @NonNull
    public static Taxonomy toTaxonomy(@NonNull TaxonomyResponse taxonomyResponse) {
        // Keeps only the text before the first dash, so fr-FR becomes fr and zh-Hant-TW becomes
        // zh, while a locale without a dash is kept whole. The locale must be non-null.
        final String fullLocale = taxonomyResponse.getLocale();
        String locale = fullLocale;
        if (fullLocale.contains("-")) {
            locale = fullLocale.split("-")[0];
        }
        return Taxonomy.builder()
                .id(taxonomyResponse.getId())
                .groupId(taxonomyResponse.getGroupId())
                .parentId(taxonomyResponse.getParentId())
                .locale(locale)
                .value(taxonomyResponse.getValue())
                .sport(taxonomyResponse.getSport())
                .build();
    }
}
