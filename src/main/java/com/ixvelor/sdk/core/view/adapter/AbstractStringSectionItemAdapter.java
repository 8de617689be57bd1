/*
 * Renders string-labelled sections: section positions get a SectionItemView built from the root
 * context and showing the item's label. Item rows get no view here, so a subclass must override
 * createItemView for VIEW_TYPE_ITEM; otherwise the base class throws when such a row is created.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractSectionItemBuilder;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.core.view.widget.SectionItemView;
import com.ixvelor.sdk.core.view.widget.SectionItemView_;

import org.androidannotations.annotations.EBean;

/**
 * AbstractSectionItemAdapter of StringSectionItem instances where each section is represented
 * using a simple SectionItemView.
 *
 * @param <T> item type
 */
@EBean
public abstract class AbstractStringSectionItemAdapter<T extends StringSectionItem>
        extends AbstractSectionItemAdapter<T> {

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        switch (viewType) {
            case AbstractSectionItemBuilder.VIEW_TYPE_SECTION:
                // Built from rootContext rather than parent; the adapter then sets the SuperSLiM
                // layout params on it while binding.
                return SectionItemView_.build(rootContext);

            default:
                // The base implementation throws, so this branch fails unless a subclass handles
                // the type first.
                return super.createItemView(parent, viewType);
        }
    }

    @Override
    public void bindHeaderView(@NonNull StringSectionItem item, @NonNull View view) {
        // Views of any other class are skipped without error, leaving their label unset.
        if (!(view instanceof SectionItemView)) {
            return;
        }
        SectionItemView headerView = (SectionItemView) view;
        headerView.setLabel(item.getLabel());
    }

    @Override
    public void bindItemView(@NonNull StringSectionItem item, @NonNull View view) {
        // Nothing by default.
    }
}
