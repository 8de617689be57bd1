/*
 * Pages through visuals, building one VisualItemView per page from the inherited context. A tapped
 * page's visual goes to the visual-selected listener, which must be set before a page is tapped.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.net.Uri;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.listener.OnVisualSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.VisualItemView;
import com.ixvelor.mycoachclassic.view.widget.VisualItemView_;
import com.ixvelor.sdk.model.common.java.Visual;

import org.androidannotations.annotations.EBean;

@EBean
public class VisualsAdapter extends AbstractPagerAdapter<Visual>
{
    public OnVisualSelectedListener onVisualSelectedListener;

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position)
    {
        VisualItemView visualItemView = VisualItemView_.build(context);
        final Visual visual = getItemAtPosition(position);
        // A local visual loads from its file, and any other visual loads from its image URL parsed
        // as a Uri.
        if(visual.isLocal())
        {
            visualItemView.setPicture(Uri.fromFile(visual.getFile()));
        }
        else
        {
            visualItemView.setPicture(Uri.parse(visual.getImageUrl()));
        }
        visualItemView.setOnClickListener(view -> onVisualSelectedListener.onVisualSelected(visual));
        // Index 0 adds the page as the container's first child. The view itself is returned as the
        // page's key object.
        container.addView(visualItemView, 0);
        return visualItemView;
    }

    public void setOnVisualSelectedListener(OnVisualSelectedListener onVisualSelectedListener)
    {
        this.onVisualSelectedListener = onVisualSelectedListener;
    }
}
