/*
 * Binds section items into a RecyclerView laid out with SuperSLiM. Each position's view type comes
 * from the item itself, and that type decides both which view is created and how it is bound.
 * Header views get header layout params. Every view, header or not, then gets single-column linear
 * section params that point at its section's first position. Subclasses build views in
 * createItemView and fill them through bindHeaderView and bindItemView.
 */
package com.ixvelor.sdk.core.view.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.sdk.core.view.adapter.item.AbstractSectionItemBuilder;
import com.ixvelor.sdk.core.view.adapter.item.SectionItem;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.tonicartos.superslim.GridSLM;
import com.tonicartos.superslim.LinearSLM;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Adapter of SectionItem instances.
 *
 * @param <T> item type
 */
@EBean
public abstract class AbstractSectionItemAdapter<T extends SectionItem>
        extends AbstractRecyclerViewAdapter<T, View> {

    /**
     * Context injected by AndroidAnnotations; subclasses use it to build item views.
     */
    @RootContext
    public Context rootContext;

    @Override
    public int getItemViewType(int position) {
        // The type is read from the item, so only VIEW_TYPE_SECTION and VIEW_TYPE_ITEM can be
        // bound; any other value reaches the default case below and throws.
        return getItemAtPosition(position).getViewType();
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<View> holder, int position) {
        T item = getItemAtPosition(position);
        View view = holder.getView();

        // The view's current params are wrapped as GridSLM params so the SuperSLiM-specific fields
        // can be set; the result only takes effect once applySectionLayout assigns it back to the
        // view.
        GridSLM.LayoutParams params = GridSLM.LayoutParams.from(view.getLayoutParams());

        int viewType = getItemViewType(position);

        switch (viewType) {
            case AbstractSectionItemBuilder.VIEW_TYPE_SECTION:
                applyHeaderLayout(params);
                bindHeaderView(item, view);
                break;

            case AbstractSectionItemBuilder.VIEW_TYPE_ITEM:
                bindItemView(item, view);
                break;

            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }

        // Runs for headers and items alike, so every row carries its section's first position,
        // which is how SuperSLiM groups rows under their header.
        applySectionLayout(params, item, view);
    }

    public abstract void bindHeaderView(@NonNull T item, @NonNull View view);

    public abstract void bindItemView(@NonNull T item, @NonNull View view);

    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup parent, int viewType) {
        // The base class accepts no view type. Subclasses override this and delegate here for
        // types they do not build, so unknown types fail when the holder is created.
        throw new IllegalArgumentException("Invalid view type " + viewType);
    }

    /**
     * Headers are marked as headers, centered and stretched to the full width of the list.
     */
    public void applyHeaderLayout(@NonNull GridSLM.LayoutParams layoutParams) {
        layoutParams.isHeader = true;
        layoutParams.headerDisplay = Gravity.CENTER;
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
    }

    public static void applySectionLayout(
            @NonNull GridSLM.LayoutParams layoutParams,
            @NonNull SectionItem item,
            @NonNull View view) {
        // Auto start and end header margins, linear layout and one column make every section a
        // plain vertical list.
        layoutParams.headerEndMarginIsAuto = true;
        layoutParams.headerStartMarginIsAuto = true;
        layoutParams.setSlm(LinearSLM.ID);
        layoutParams.setNumColumns(1);
        // Ties the row to its header. For example, with headers shown, sections A (two items) and
        // B give A's rows first position 0 and B's rows 3.
        layoutParams.setFirstPosition(item.getSectionFirstPosition());

        // Update the view's layout params.
        view.setLayoutParams(layoutParams);
    }
}
