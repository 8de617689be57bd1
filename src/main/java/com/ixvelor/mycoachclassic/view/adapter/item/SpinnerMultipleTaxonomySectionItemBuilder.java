/*
 * Builds the rows of a multiple-choice taxonomy spinner: one header row per parent taxonomy,
 * followed by a selectable row for each child that belongs to it. getTaxonomiesMap() first sorts
 * the children under their parents, keeping the parents in their given order, and build() then
 * flattens that map into rows.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Taxonomy;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SpinnerMultipleTaxonomySectionItemBuilder extends AbstractItemBuilder<Taxonomy, SpinnerMultipleTaxonomyItem> {
    public final List<Taxonomy> parentTaxonomies;
    public final List<Taxonomy> childTaxonomies;

    public SpinnerMultipleTaxonomySectionItemBuilder(@NonNull List<Taxonomy> parentTaxonomies, @NonNull List<Taxonomy> childTaxonomies) {
        super(childTaxonomies);
        this.parentTaxonomies = parentTaxonomies;
        this.childTaxonomies = childTaxonomies;
    }

    @NonNull
    private SpinnerMultipleTaxonomyItem getSection(@NonNull String label) {
        // View type 0 marks a header row, and view type 1, set in getItem, marks a selectable
        // child row.
        return SpinnerMultipleTaxonomyItem.builder()
                .viewType(0)
                .label(label)
                .build();
    }

    @NonNull
    private SpinnerMultipleTaxonomyItem getItem(@NonNull Taxonomy taxonomy) {
        return SpinnerMultipleTaxonomyItem.builder()
                .viewType(1)
                .label(taxonomy.getValue())
                .taxonomy(taxonomy)
                .build();
    }

    /**
     * Parents that have no matching child keep an empty list, so they still produce a header with
     * nothing under it. A child whose parentId matches no parent id is left out of the result.
     */
    @NonNull private Map<Taxonomy, List<Taxonomy>> getTaxonomiesMap() {
        Map<Taxonomy, List<Taxonomy>> taxonomiesMap = new LinkedHashMap<>();
        for (Taxonomy parentTaxonomy : parentTaxonomies) {
            taxonomiesMap.put(parentTaxonomy, new ArrayList<>());
        }
        for (Taxonomy childTaxonomy : childTaxonomies) {
            for (Map.Entry<Taxonomy, List<Taxonomy>> parentTaxonomyEntry : taxonomiesMap.entrySet()) {
                // A child goes only to the first parent whose id equals its parentId; the break
                // keeps it from being added twice if two parents share an id. Each parent's id
                // must be non-null, or the equals call throws.
                if (parentTaxonomyEntry.getKey().getId().equals(childTaxonomy.getParentId())) {
                    parentTaxonomyEntry.getValue().add(childTaxonomy);
                    break;
                }
            }
        }
        return taxonomiesMap;
    }

    @Override
    @NonNull public List<SpinnerMultipleTaxonomyItem> build() {
        List<SpinnerMultipleTaxonomyItem> taxonomySectionItems = new ArrayList<>();
        String section = null;
        for (Map.Entry<Taxonomy, List<Taxonomy>> taxonomiesEntry : getTaxonomiesMap().entrySet()) {
            String currentSection = taxonomiesEntry.getKey().getValue();
            // The header is skipped only when this parent's value equals the previous one. For
            // example, two consecutive parents both labelled "Skills" give a single header with
            // both parents' children listed under it.
            if (section == null || !section.equals(currentSection)) {
                section = currentSection;
                taxonomySectionItems.add(getSection(currentSection));
            }
            for (Taxonomy taxonomy : taxonomiesEntry.getValue()) {
                taxonomySectionItems.add(getItem(taxonomy));
            }
        }
        return taxonomySectionItems;
    }

    /**
     * Convenience entry point that builds the rows in one call without keeping the builder
     * instance.
     */
    @NonNull public static List<SpinnerMultipleTaxonomyItem> toSpinnerMultipleTaxonomySectionItems(@NonNull List<Taxonomy> parentTaxonomies,
                                                                                                   @NonNull List<Taxonomy> childTaxonomies) {
        return new SpinnerMultipleTaxonomySectionItemBuilder(parentTaxonomies, childTaxonomies).build();
    }
}
