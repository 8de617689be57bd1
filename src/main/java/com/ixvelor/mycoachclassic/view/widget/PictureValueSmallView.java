/*
 * Shows an image next to a text value. Both views are bound by name from the
 * view_picture_data_small layout by the PictureValueSmallView_ subclass. Each setter writes
 * straight to a bound view, so none of them may run before that subclass has inflated the layout,
 * or the field is still null.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.utils.CharSequenceUtils;
import com.squareup.picasso.Picasso;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_picture_data_small)
public class PictureValueSmallView extends LinearLayout {

    @ViewById
    public ImageView pictureImage;

    @ViewById
    public TextView valueText;

    public PictureValueSmallView(@NonNull Context context) {
        super(context);
    }

    public PictureValueSmallView(@NonNull Context context,
                                 @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The label is never drawn. It only becomes the image's content description, read by
     * accessibility services.
     */
    public void setLabel(String label) {
        pictureImage.setContentDescription(label);
    }

    public void setPicture(@Nullable String url) {
        // A null or empty URL clears any previous picture instead of handing Picasso nothing to
        // load.
        if (TextUtils.isEmpty(url)) {
            pictureImage.setImageDrawable(null);
        } else {
            // fit() scales to the ImageView's measured size, so Picasso waits until the view has
            // been laid out before loading.
            Picasso.with(getContext()).load(url).fit().centerInside().into(pictureImage);
        }
    }

    public void setValue(String value) {
        // The text is passed through CharSequenceUtils.fromHtml before display rather than being
        // set as a plain string.
        valueText.setText(CharSequenceUtils.fromHtml(value));
    }

}
