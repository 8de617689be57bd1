/*
 * Sets up PlayerRatingItemView by inflating its row layout and assigning the rating bar, picture,
 * name and reset button fields. The rating bar field comes from the parent class and is filled
 * here as well. The constructor registers the view with its own notifier. onFinishInflate inflates
 * once and fires that notifier, which calls onViewChanged. build creates and inflates an instance,
 * so setPlayer, setRating and the reset-button methods work as soon as it is returned.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.sdk.core.view.widget.FontableButton_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerRatingItemView_
    extends PlayerRatingItemView
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Guards the single inflation when both build and the framework call onFinishInflate.
     */
    public boolean alreadyInflated_ = false;

    public PlayerRatingItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerRatingItemView build(Context context) {
        PlayerRatingItemView_ instance = new PlayerRatingItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This view's notifier is current only for registration; the previous one is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflation must happen before setRating or setPlayer, which use the fields assigned
            // below.
            inflate(getContext(), R.layout.view_player_rating_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        ratingBar = ((RatingBar) hasViews.internalFindViewById(R.id.ratingBarRating));
        pictureView = ((ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture));
        nameText = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerName));
        // The cast fails if the view with this id is not a FontableButton_, and the field is null
        // if the id is missing.
        resetButton = ((FontableButton_) hasViews.internalFindViewById(R.id.btnReset));
    }

}
