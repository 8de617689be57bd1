/*
 * Shows a list of strings in a RecyclerView, one TagView per string, with each view built from the
 * root context.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.widget.TagView;
import com.ixvelor.mycoachclassic.view.widget.TagView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TagAdapter extends AbstractRecyclerViewAdapter<String, TagView>
{
    /**
     * The subclass with the trailing underscore assigns this. Every TagView is built with it, not
     * with the parent's context.
     */
    @RootContext
    public Context rootContext;

    @NonNull
    @Override
    public TagView createItemView(@NonNull ViewGroup viewGroup, int viewType)
    {
        return TagView_.build(rootContext);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<TagView> viewWrapper, int i)
    {

        // The row's text is the string at this position in the adapter's item list.
        String label = getItemAtPosition(i);
        TagView tagView = viewWrapper.getView();
        tagView.setLabel(label);
    }
}
