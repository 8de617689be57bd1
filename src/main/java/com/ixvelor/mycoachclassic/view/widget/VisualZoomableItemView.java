package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.squareup.picasso.Picasso;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * One visual shown full screen in the visuals viewer. Created from code through
 * VisualZoomableItemView_.build.
 */
@EViewGroup(R.layout.view_visual_zoomable_item)
public class VisualZoomableItemView extends FrameLayout {

    @ViewById
    public ImageView pictureView;

    public VisualZoomableItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * A null or empty url leaves the view empty.
     */
    public void setPicture(@Nullable String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) {
            return;
        }
        Picasso.with(getContext())
                .load(imageUrl)
                .fit()
                .centerInside()
                .into(pictureView);
    }
}
