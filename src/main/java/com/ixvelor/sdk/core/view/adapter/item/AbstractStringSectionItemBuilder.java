package com.ixvelor.sdk.core.view.adapter.item;

import android.content.Context;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.List;

/**
 * Builds list items grouped under sections labelled by a string.
 *
 * @param <SourceItemT>      item type of the source list
 * @param <DestinationItemT> item type of the built list
 */
public abstract class AbstractStringSectionItemBuilder<SourceItemT, DestinationItemT extends StringSectionItem<SourceItemT>>
        extends AbstractSectionItemBuilder<String, SourceItemT, DestinationItemT> {

    public AbstractStringSectionItemBuilder(@NonNull Context context,
                                            @NonNull List<SourceItemT> items,
                                            @NonNull Comparator<SourceItemT> comparator) {
        super(context, items, comparator);
    }

    public AbstractStringSectionItemBuilder(@NonNull Context context,
                                            @NonNull List<SourceItemT> items,
                                            @NonNull Comparator<SourceItemT> comparator,
                                            boolean showSections) {
        super(context, items, comparator, showSections);
    }
}
