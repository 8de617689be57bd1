package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.net.Uri;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.R;
import com.squareup.picasso.Picasso;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

/**
 * One visual (picture) of an exercise or a test in a pager. Created from code through
 * VisualItemView_.build.
 */
@EViewGroup(R.layout.view_visual_item)
public class VisualItemView extends FrameLayout {

    @ViewById
    public ImageView pictureView;

    public VisualItemView(@NonNull Context context) {
        super(context);
    }

    /**
     * A local file or a remote picture, scaled to fit inside the view.
     */
    public void setPicture(@NonNull Uri picture) {
        Picasso.with(getContext())
                .load(picture)
                .fit()
                .centerInside()
                .into(pictureView);
    }
}
