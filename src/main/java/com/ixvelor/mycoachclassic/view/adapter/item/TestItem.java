/*
 * Card row pairing a view type with a test and its details; viewType is final and exposed only by
 * a getter, while testAndAllDetail can be replaced through its setter.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Setter;

@Data
@AllArgsConstructor
@Builder
public class TestItem {

    public static final int VIEW_TYPE_INTERNATIONAL_TEST = 0;
    public static final int VIEW_TYPE_PES_TEST = 1;
    public static final int VIEW_TYPE_MY_TEST = 2;

    public final int viewType;
    @Setter
    public TestAndAllDetail testAndAllDetail;

    public Test getTest() {
        return testAndAllDetail.getTest();
    }
}
