/*
 * Shows tests as cards in a RecyclerView and picks each card's layout from the item's own view
 * type. A tapped card's test goes to the selection listener. updateItems diffs the current list
 * against the incoming one, dispatches the resulting change events, and then installs the new
 * list.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.ixvelor.mycoachclassic.helpers.diff.TestItemDiffUtil;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.AbstractTestCardItemView;
import com.ixvelor.mycoachclassic.view.widget.TesFffCardItemView_;
import com.ixvelor.mycoachclassic.view.widget.TestCardItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Test;

import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TestsCardAdapter extends AbstractRecyclerViewAdapter<TestItem, AbstractTestCardItemView>
{
    @RootContext
    public Context rootContext;

    public OnTestSelectedListener onTestSelectedListener;

    @Override
    public int getItemViewType(int position)
    {
        // The item decides the layout. Types 0 and 2 give a TestCardItemView, type 1 gives a
        // TesFffCardItemView, and any other value makes createItemView throw
        // IllegalArgumentException.
        return getItemAtPosition(position).getViewType();
    }

    public void setOnTestSelectedListener(OnTestSelectedListener listener)
    {
        this.onTestSelectedListener = listener;
    }

    public void updateItems(List<TestItem> items)
    {
        // The diff reads the current list through getItems, so it has to run before setItems
        // replaces that list.
        DiffUtil.DiffResult result = DiffUtil.calculateDiff(new TestItemDiffUtil(getItems(), items));
        result.dispatchUpdatesTo(this);
        setItems(items);
    }


    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<AbstractTestCardItemView> viewWrapper, int i)
    {

        AbstractTestCardItemView itemViewCasted = viewWrapper.getView();
        final Test test = getItemAtPosition(i).getTest();

        itemViewCasted.setTitle(test.getName());
        itemViewCasted.setPicture(test.getImageUrl());
        // The handler calls the listener directly, so setOnTestSelectedListener must have been
        // called before any card is tapped.
        itemViewCasted.setOnClickListener(v -> onTestSelectedListener.onTestSelected(test));

    }

    @NonNull
    @Override
    public AbstractTestCardItemView createItemView(@NonNull ViewGroup viewGroup, int viewType)
    {
        switch (viewType)
        {
            case 0:
            case 2:
                return TestCardItemView_.build(rootContext);
            case 1:
                return TesFffCardItemView_.build(rootContext);
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }
}
