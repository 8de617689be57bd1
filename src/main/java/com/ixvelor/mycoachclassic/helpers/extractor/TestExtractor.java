/*
 * Turns a Test into rows for the detail list adapter and into a list of visuals. getDescriptions
 * and getMaterials each return a new mutable list of DetailInformationItem, and the view type of
 * each row selects its adapter layout. getVisuals wraps the test's image URL as a single Visual.
 * No method here caches anything, so every call builds its rows from the current field values.
 */
package com.ixvelor.mycoachclassic.helpers.extractor;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.DetailInformationItemAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.DetailInformationItem;
import com.ixvelor.sdk.core.helpers.utils.number.IntegerUtils;
import com.ixvelor.sdk.model.common.java.Visual;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestMaterial;
import com.ixvelor.sdk.model.local.entities.java.TestVisual;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class TestExtractor {

    /**
     * Builds two sections, each a view type 0 header followed by VIEW_TYPE_LARGE_ITEM rows. The
     * first is description (setup, advice, rules) and the second is pedagogic elements
     * (appreciation, scales, expectations). TextUtils.isEmpty treats null and "" alike, so an
     * absent field adds no row.
     */
    public static List<DetailInformationItem> getDescriptions(@NonNull final Context context, @NonNull Test test) {
        List<DetailInformationItem> detailInformationItems = new ArrayList<>();

        // The header is added only if at least one of its three rows will follow, so a section
        // title never appears alone. This condition must stay in step with the three checks below
        // it.
        if (!TextUtils.isEmpty(test.getSetup()) || !TextUtils.isEmpty(test.getAdvices()) || !TextUtils.isEmpty(test.getRules())) {
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(0)
                    .label(context.getString(R.string.test_description))
                    .build());
        }

        // Rows are added in a fixed order, setup, advice and then rules, and each takes its label
        // from its own string resource.
        if (!TextUtils.isEmpty(test.getSetup())) {
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_LARGE_ITEM)
                    .label(context.getString(R.string.test_organization))
                    .value(test.getSetup())
                    .build());
        }

        if (!TextUtils.isEmpty(test.getAdvices())) {
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_LARGE_ITEM)
                    .label(context.getString(R.string.test_advice))
                    .value(test.getAdvices())
                    .build());
        }

        if (!TextUtils.isEmpty(test.getRules())) {
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_LARGE_ITEM)
                    .label(context.getString(R.string.test_rules))
                    .value(test.getRules())
                    .build());
        }

        // The second header depends only on its own three fields. A test with only rules therefore
        // gets the description header and a rules row, but no pedagogic header.
        if (!TextUtils.isEmpty(test.getAppreciations()) || !TextUtils.isEmpty(test.getScales()) || !TextUtils.isEmpty(test.getExpectations())) {
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(0)
                    .label(context.getString(R.string.test_pedagogic_element))
                    .build());
        }

        if (!TextUtils.isEmpty(test.getAppreciations())) {
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_LARGE_ITEM)
                    .label(context.getString(R.string.test_appreciation))
                    .value(test.getAppreciations())
                    .build());
        }

        if (!TextUtils.isEmpty(test.getScales())) {
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_LARGE_ITEM)
                    .label(context.getString(R.string.test_scales))
                    .value(test.getScales())
                    .build());
        }

        if (!TextUtils.isEmpty(test.getExpectations())) {
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_LARGE_ITEM)
                    .label(context.getString(R.string.test_expectation))
                    .value(test.getExpectations())
                    .build());
        }

        return detailInformationItems;
    }

    /**
     * The dimension row, with view type VIEW_TYPE_SMALL_ITEM, comes first when present. It is
     * followed by one VIEW_TYPE_PICTURE_ITEM row per material, holding its quantity as text and
     * its image. testMaterials must not be null, or the loop throws NullPointerException. An empty
     * list adds only the dimension row, if there is one.
     */
    public static List<DetailInformationItem> getMaterials(@NonNull final Context context, @NonNull Test test, List<TestMaterial> testMaterials) {
        List<DetailInformationItem> detailInformationItems = new ArrayList<>();

        // A blank dimension adds no row, so the list may begin directly with the material
        // pictures.
        if (!TextUtils.isEmpty(test.getDimension())) {
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_SMALL_ITEM)
                    .label(context.getString(R.string.test_dimensions))
                    .value(test.getDimension())
                    .build());
        }

        // Rows keep the order of testMaterials, with one row per entry even when two materials
        // share an image.
        for (TestMaterial testMaterial : testMaterials) {
            detailInformationItems.add(DetailInformationItem.builder()
                    .viewType(DetailInformationItemAdapter.VIEW_TYPE_PICTURE_ITEM)
                    .value(IntegerUtils.toString(testMaterial.getQuantity()))
                    .imageUrl(testMaterial.getImageUrl())
                    .build());
        }

        return detailInformationItems;
    }

    /**
     * The result is never null. A missing or empty image URL gives an immutable empty list, and
     * otherwise the result is a new mutable list holding exactly one TestVisual.
     */
    public static List<Visual> getVisuals(@NonNull Test test) {
        if (TextUtils.isEmpty(test.getImageUrl())) {
            return Collections.emptyList();
        }

        final Visual visual = TestVisual.builder()
                .imageUrl(test.getImageUrl())
                .build();
        return Lists.newArrayList(visual);
    }

}
