package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.TestAddItem;
import com.ixvelor.mycoachclassic.view.listener.OnTestAddedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TestAddListItemView;
import com.ixvelor.mycoachclassic.view.widget.TestAddListItemView_;
import com.ixvelor.mycoachclassic.view.widget.TestAddListSectionView;
import com.ixvelor.mycoachclassic.view.widget.TestAddListSectionView_;
import com.ixvelor.sdk.core.view.adapter.AbstractSectionItemAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.tonicartos.superslim.GridSLM;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

/**
 * Sectioned list of tests to add. Type 0 positions are section headers; type 1 positions are tests
 * with an add button and a row click.
 */
@EBean
public class TestsAddListAdapter extends AbstractSectionItemAdapter<TestAddItem>
{
    @RootContext
    public Context rootContext;

    public OnTestAddedListener onTestAddedListener;
    public OnTestSelectedListener onTestSelectedListener;

    public void setOnTestAddedListener(OnTestAddedListener listener)
    {
        this.onTestAddedListener = listener;
    }

    public void setOnTestSelectedListener(OnTestSelectedListener onTestSelectedListener)
    {
        this.onTestSelectedListener = onTestSelectedListener;
    }

    /**
     * Bind the {@link View} at given position with the item at that position.
     *
     * @param item     The item
     * @param itemView The {@link View}
     */
    @Override
    public void bindItemView(@NonNull TestAddItem item, @NonNull View itemView)
    {

        // Only test rows are bound; any other view is ignored.
        if (!(itemView instanceof TestAddListItemView)) return;

        TestAddListItemView itemViewCasted = (TestAddListItemView) itemView;
        final Test test = item.getItem().getTest();
        itemViewCasted.setTitle(test.getName());
        // Neither handler checks its listener for null, so both listeners must be set before a row
        // can be tapped.
        itemViewCasted.setOnAddClickListener(v -> onTestAddedListener.onTestAdded(test));
        itemViewCasted.setOnClickListener(v -> onTestSelectedListener.onTestSelected(test));


    }

    /**
     * Bind the {@link View} at given position with the header at that position.
     *
     * @param header  The header
     * @param headerView The {@link View}
     */
    @Override
    public void bindHeaderView(@NonNull TestAddItem header, @NonNull View headerView)
    {

        // Only section views are bound; any other view is ignored.
        if (!(headerView instanceof TestAddListSectionView)) return;

        TestAddListSectionView headerViewCasted = (TestAddListSectionView) headerView;
        headerViewCasted.setLabel(header.getSection());
        headerViewCasted.setIcon(header.getIcon());
        headerViewCasted.setEmpty(header.isEmpty());
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<View> viewWrapper, final int position)
    {
        final TestAddItem sectionItem = getItemAtPosition(position);

        final View itemView = viewWrapper.getView();
        // The params are converted once, so the header layout and the section layout below both
        // act on the same object.
        final GridSLM.LayoutParams lp = GridSLM.LayoutParams.from(itemView.getLayoutParams());

        switch (getItemViewType(position))
        {
            case 0:
                // Headers get their header layout before they are bound.
                applyHeaderLayout(lp);
                bindHeaderView(sectionItem, itemView);
                break;
            case 1:
                bindItemView(sectionItem, itemView);
                break;
            default:
                // Types other than 0 and 1 fail here, even though createItemView hands them to the
                // parent.
                throw new IllegalArgumentException("Invalid view type " + getItemViewType(position));
        }

        // Runs after binding for headers and items alike, so every view is placed in its item's
        // section.
        AbstractSectionItemAdapter.applySectionLayout(lp, sectionItem, itemView);
    }

    /**
     * Creates the best {@link View} for the current <i>viewType</i>.
     * This method must be implemented to be compatible with the {@link #getItemViewType(int) item view type} method.
     *
     * @param viewGroup The parent.
     * @param viewType  The type of view to be displayed at the given position.
     * @return The best {@link View} for the <i>viewType</i>
     */
    @NonNull
    @Override
    public View createItemView(@NonNull ViewGroup viewGroup, int viewType)
    {
        switch (viewType)
        {
            // Must match onBindViewHolder: 0 is a header and 1 is a test row.
            case 0:
                return TestAddListSectionView_.build(rootContext);
            case 1:
                return TestAddListItemView_.build(rootContext);
            default:
                return super.createItemView(viewGroup, viewType);
        }
    }
}
