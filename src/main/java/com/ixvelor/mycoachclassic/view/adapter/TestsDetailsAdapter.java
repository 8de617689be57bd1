/*
 * Shows TestDetailItem rows in a RecyclerView and hands each row's view its item to render. Every
 * row uses the same TestDetailItemView whatever its view type. Only view types 0, 1 and 2 are
 * accepted; any other type makes both creation and binding throw IllegalArgumentException.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.adapter.item.TestDetailItem;
import com.ixvelor.mycoachclassic.view.widget.TestDetailItemView;
import com.ixvelor.mycoachclassic.view.widget.TestDetailItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TestsDetailsAdapter extends AbstractRecyclerViewAdapter<TestDetailItem, TestDetailItemView>
{
    @RootContext
    public Context rootContext;

    @NonNull
    @Override
    public TestDetailItemView createItemView(@NonNull ViewGroup viewGroup, int viewType)
    {
        // The three accepted types share one layout, so the type only limits which values are
        // allowed.
        switch(viewType)
        {
            case 0:
            case 1:
            case 2:
                return TestDetailItemView_.build(rootContext);
            default:
                throw new IllegalArgumentException("Invalid view type " + viewType);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<TestDetailItemView> viewWrapper, int i) {
        // The type is read from the holder, so it is the type this view was created for.
        switch(viewWrapper.getItemViewType()) {
            case 0:
            case 1:
            case 2:
                viewWrapper.getView().setTestDetailItem(getItemAtPosition(i));
                break;
            default:
                throw new IllegalArgumentException("Invalid view type " + viewWrapper.getItemViewType());
        }
    }
}
