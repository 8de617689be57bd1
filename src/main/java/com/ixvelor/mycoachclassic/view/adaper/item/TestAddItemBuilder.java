/*
 * Turns two lists of tests into a flat adapter list with two sections. The first is a header for
 * the international tests followed by those tests, and the second is a header for the user's own
 * tests followed by those. Headers use view type 0 and entries view type 1. Each entry records its
 * section header's adapter index in sectionFirstPosition, and build uses the count returned by
 * addItems to find where the second header lands.
 */
package com.ixvelor.mycoachclassic.view.adaper.item;

import android.content.Context;

import androidx.annotation.NonNull;

import com.google.common.collect.Ordering;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.comparator.TestAndAllDetailComparator;
import com.ixvelor.mycoachclassic.view.adapter.item.TestAddItem;
import com.ixvelor.sdk.core.view.adapter.item.AbstractItemBuilder;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class TestAddItemBuilder extends AbstractItemBuilder<TestAndAllDetail, TestAddItem> {

    public final Context context;
    @NonNull
    public final List<TestAndAllDetail> internationalsTestAndAllDetails;
    @NonNull
    public final List<TestAndAllDetail> myTestAndAllDetail;

    public TestAddItemBuilder(@NonNull Context context, @NonNull List<TestAndAllDetail> internationalsTestAndAllDetails, @NonNull List<TestAndAllDetail> myTestAndAllDetail) {
        // Only the international list is handed to the base builder. The own-tests list is kept in
        // a field for build.
        super(internationalsTestAndAllDetails);
        this.context = context;
        this.internationalsTestAndAllDetails = internationalsTestAndAllDetails;
        this.myTestAndAllDetail = myTestAndAllDetail;
    }

    @NonNull
    public static List<TestAddItem> toTestAddItems(@NonNull Context context, @NonNull List<TestAndAllDetail> internationalsTestAndAllDetails, @NonNull List<TestAndAllDetail> myTestAndAllDetail) {
        return new TestAddItemBuilder(context, internationalsTestAndAllDetails, myTestAndAllDetail).build();
    }

    @Override
    @NonNull
    public List<TestAddItem> build() {
        List<TestAddItem> items = new ArrayList<>();
        int adapterPosition = 0, sectionPosition = 0;

        // The first header sits at index 0. The post-increment stores 0 and leaves adapterPosition
        // at 1.
        items.add(TestAddItem.builder()
                .viewType(0)
                .section(context.getString(R.string.tests_internationals))
                .sectionFirstPosition(adapterPosition++)
                .isEmpty(CollectionUtils.isNullOrEmpty(internationalsTestAndAllDetails)).build()
        );
        sectionPosition = TestAddItemBuilder.addItems(internationalsTestAndAllDetails, items, sectionPosition, sectionPosition);
        // With 3 international tests, sectionPosition is 3 and adapterPosition becomes 4, which is
        // the index the second header gets.
        adapterPosition += sectionPosition;

        items.add(TestAddItem.builder()
                .viewType(0)
                .section(context.getString(R.string.tests_my_tests))
                .sectionFirstPosition(adapterPosition)
                .isEmpty(CollectionUtils.isNullOrEmpty(myTestAndAllDetail)).build()
        );
        // Own-test entries point at the second header's index. The returned count is not needed,
        // since nothing follows.
        addItems(myTestAndAllDetail, items, adapterPosition, sectionPosition);

        return items;
    }


    @SuppressWarnings("UnstableApiUsage")
    public static int addItems(@NonNull List<TestAndAllDetail> internationalsTestAndAllDetails, @NonNull List<TestAddItem> items, int adapterPosition, int sectionPosition) {
        // Sorts a copy with the comparator, so the caller's list keeps its order. Every entry is
        // stamped with the same adapterPosition, and sectionPosition grows by one per entry.
        List<TestAndAllDetail> sortedAndAllDetails = Ordering.from(new TestAndAllDetailComparator()).sortedCopy(internationalsTestAndAllDetails);
        for (TestAndAllDetail TestAndAllDetail : sortedAndAllDetails) {
            items.add(TestAddItem.builder()
                    .viewType(1)
                    .item(TestAndAllDetail)
                    .sectionFirstPosition(adapterPosition)
                    .build()
            );
            sectionPosition++;
        }
        return sectionPosition;
    }
}
