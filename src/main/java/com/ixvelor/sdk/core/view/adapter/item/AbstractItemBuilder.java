package com.ixvelor.sdk.core.view.adapter.item;

import androidx.annotation.NonNull;

import java.util.List;

/**
 * Reusable builder.
 *
 * @param <SourceItemT>        source item type
 * @param <DestinationItemT> resulting item type
 */
public abstract class AbstractItemBuilder<SourceItemT, DestinationItemT> {

    @NonNull
    public final List<SourceItemT> items;

    public AbstractItemBuilder(@NonNull List<SourceItemT> items) {
        // Fails at construction rather than in build(); the list is kept by reference, so later
        // changes to it show in build().
        if (items == null) {
            throw new NullPointerException("items");
        }

        this.items = items;
    }

    @NonNull
    public abstract List<DestinationItemT> build();
}
