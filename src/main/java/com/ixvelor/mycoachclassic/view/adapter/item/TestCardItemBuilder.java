/*
 * Turns tests with their details into TestItem card rows, one per input in the same order,
 * choosing each row's view type from the test's group.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import java.util.ArrayList;
import java.util.List;

public class TestCardItemBuilder extends AbstractItemBuilder<TestAndAllDetail, TestItem> {

    public TestCardItemBuilder(final List<TestAndAllDetail> items) {
        super(items);
    }

    public static List<TestItem> toTestItems(final List<TestAndAllDetail> testAndAllDetails) {
        return new TestCardItemBuilder(testAndAllDetails).build();
    }

    @Override
    @NonNull
    public List<TestItem> build() {
        List<TestItem> result = new ArrayList<>();
        // A group that is null or anything but CLASSIC_TEST yields 1 (VIEW_TYPE_PES_TEST), and
        // only an exact match yields 0 (VIEW_TYPE_INTERNATIONAL_TEST), because the constant is the
        // receiver of equals.
        for (TestAndAllDetail testAndAllDetail : items) {
            // classic tests get view type 0, every other group view type 1
            result.add(TestItem.builder().viewType(!"CLASSIC_TEST".equals(testAndAllDetail.getTest().getGroup()) ? 1 : 0).testAndAllDetail(testAndAllDetail).build());
        }
        return result;
    }
}
