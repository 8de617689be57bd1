/*
 * Holds one row of a sectioned list: a test with its details under a String section, plus a
 * drawable icon and an isEmpty flag, built only through the Lombok builder.
 */
package com.ixvelor.mycoachclassic.view.adapter.item;

import androidx.annotation.DrawableRes;

import com.ixvelor.sdk.core.view.adapter.item.SectionItem;
import com.ixvelor.sdk.model.local.entities.java.TestAndAllDetail;

import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

@Getter
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class TestAddItem extends SectionItem<String, TestAndAllDetail> {

    @DrawableRes
    public final int icon;

    public final boolean isEmpty;

    @Builder
    private TestAddItem(final String section, final TestAndAllDetail item, final int sectionFirstPosition, final int viewType, final int icon, final boolean isEmpty) {
        // The superclass takes the position before the item, so this reorders the builder's
        // arguments.
        super(section, sectionFirstPosition, item, viewType);
        this.icon = icon;
        this.isEmpty = isEmpty;
    }
}
