/*
 * Base for a test card showing a picture, a title and an add button. The picture is loaded by
 * Picasso from a string source, with a default background as the fallback.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.ixvelor.mycoachclassic.R;
import com.squareup.picasso.Picasso;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractTestCardItemView extends FrameLayout {

    @ViewById
    public ImageView pictureView;

    @ViewById
    public TextView titleView;

    @ViewById
    public ImageButton addButton;

    public AbstractTestCardItemView(@NonNull final Context context) {
        super(context);
    }

    public void setOnAddClickListener(@Nullable final OnClickListener listener) {
        addButton.setOnClickListener(listener);
    }

    public void setPicture(@Nullable final String picture) {
        // For a null or empty picture, any pending Picasso load into pictureView is cancelled
        // first, so it cannot finish later and replace the default background set next.
        if (TextUtils.isEmpty(picture)) {
            Picasso.with(getContext()).cancelRequest(pictureView);
            pictureView.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.bg_test_card_item));
            return;
        }
        // fit() sizes the image to pictureView's measured bounds, and centerInside keeps the whole
        // image visible. The same background drawable stands as the placeholder until loading
        // ends.
        Picasso.with(getContext())
                .load(picture)
                .fit()
                .centerInside()
                .placeholder(R.drawable.bg_test_card_item)
                .into(pictureView);
    }

    public void setTitle(@NonNull final String title) {
        titleView.setText(title);
    }
}
