/*
 * Builds detail-screen items for tests: each TestAndAllDetail becomes one TestDetailItem whose
 * visuals, materials and descriptions come from TestExtractor, and the stored Context is passed to
 * the extractor calls that need it.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Lists;
import com.ixvelor.mycoachclassic.helpers.extractor.TestExtractor;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import java.util.ArrayList;
import java.util.List;

public class TestDetailItemBuilder extends AbstractItemBuilder<TestAndAllDetail, TestDetailItem> {

    public final Context context;

    public TestDetailItemBuilder(@NonNull final Context context, @NonNull final List<TestAndAllDetail> items) {
        super(items);
        this.context = context;
    }

    @NonNull
    public static List<TestDetailItem> toTestDetailItems(final @NonNull Context context, final @NonNull TestAndAllDetail testAndAllDetail) {
        // Wraps the single test in a list, so the result always holds exactly one item.
        return new TestDetailItemBuilder(context, Lists.newArrayList(testAndAllDetail)).build();
    }

    @Override
    @NonNull
    public List<TestDetailItem> build() {
        List<TestDetailItem> result = new ArrayList<>();
        for (TestAndAllDetail testAndAllDetail : items) {
            Test test = testAndAllDetail.getTest();
            // Every item gets VIEW_TYPE_PES_TEST (1) whatever the test's group; materials come
            // from the detail's own material list, while descriptions are derived from the test
            // and context alone.
            result.add(TestDetailItem.builder()
                    .viewType(TestItem.VIEW_TYPE_PES_TEST)
                    .name(test.getName())
                    .visuals(TestExtractor.getVisuals(test))
                    .materials(TestExtractor.getMaterials(context, test, testAndAllDetail.getMaterials()))
                    .descriptions(TestExtractor.getDescriptions(context, test))
                    .build()
            );
        }
        return result;
    }
}
