/*
 * Base for a row holding a RatingBar. The owner can set the rating shown and hear only the changes
 * a user makes.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.view.listener.OnRatingChangedListener;

import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractRatingItemView extends RelativeLayout {

    @ViewById
    public RatingBar ratingBar;

    // ===========================================================
    // Constructors
    // ===========================================================

    public AbstractRatingItemView(@NonNull final Context context) {
        super(context);
    }

    // ===========================================================
    // Methods
    // ===========================================================

    public void setOnRatingChangedListener(@Nullable final OnRatingChangedListener onRatingListener) {
        // A null listener returns early and leaves any listener the bar already has in place.
        if (onRatingListener == null) return;
        ratingBar.setOnRatingBarChangeListener((ratingBar, rating, fromUser) -> {
            // fromUser is false for changes made in code, such as setRating, so the listener hears
            // only ratings the user picked.
            if (!fromUser) return;
            onRatingListener.onRatingChangedListener(rating);
        });
    }

    public void setRating(final float rating) {
        ratingBar.setRating(rating);
    }
}
