/*
 * Pages through visuals as zoomable views. Each view loads from the visual's image URL string,
 * with no local-file case, and is added to the container before being returned as the page's key
 * object.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.widget.VisualZoomableItemView;
import com.ixvelor.mycoachclassic.view.widget.VisualZoomableItemView_;
import com.ixvelor.sdk.model.common.java.Visual;

import org.androidannotations.annotations.EBean;

@EBean
public class VisualsZoomableAdapter extends AbstractPagerAdapter<Visual>
{
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        VisualZoomableItemView visualItemView = VisualZoomableItemView_.build(context);
        Visual visual = getItemAtPosition(position);
        visualItemView.setPicture(visual.getImageUrl());
        container.addView(visualItemView, 0);
        return visualItemView;
    }
}
