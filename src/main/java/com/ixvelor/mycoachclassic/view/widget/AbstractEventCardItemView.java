/*
 * Base card for an event, holding a title, a background image and a date sub-view, all bound by
 * AndroidAnnotations through @ViewById before any setter runs. The date's visibility is driven by
 * calls: clear hides it, and setDate fills it and shows it again.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Date;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractEventCardItemView extends FrameLayout {

    @ViewById
    public TextView titleView;

    @ViewById
    public ImageView backgroundImage;

    @ViewById
    public EventDatetimeView datetimeView;

    public AbstractEventCardItemView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void clear() {
        datetimeView.setVisibility(GONE);
    }

    public void setDate(Date date) {
        datetimeView.setDate(date);
        datetimeView.setVisibility(VISIBLE);
    }

    /**
     * Passing null leaves the background image empty.
     */
    public void setEventBackground(@Nullable Drawable drawable) {
        backgroundImage.setImageDrawable(drawable);
    }

}
