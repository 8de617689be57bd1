/*
 * Inflates the selectable row layout into the view and binds the picture and name fields by id.
 * build() and both constructors are the ways to create it, and build() calls onFinishInflate so
 * that a view made in code gets its children. The inflated flag makes sure the layout is added
 * only once, whichever path triggers it.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerSelectableItemView_ extends PlayerSelectableItemView implements HasViews, OnViewChangedListener {
    /**
     * Set on the first onFinishInflate, so a later framework call does not add a second copy of
     * the layout.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerSelectableItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerSelectableItemView build(Context context) {
        PlayerSelectableItemView_ instance = new PlayerSelectableItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Same as the single-argument build, but passes XML attributes through to the RelativeLayout
     * constructor.
     */
    public static PlayerSelectableItemView build(Context context, AttributeSet attrs) {
        PlayerSelectableItemView_ instance = new PlayerSelectableItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public PlayerSelectableItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        // Registers the listener with this instance's notifier by swapping it in briefly and then
        // restoring the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_selectable_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Only binding happens here; nothing else runs after the views arrive.
        playerPicture = hasViews.internalFindViewById(R.id.imageViewPlayerPicture);
        playerName = hasViews.internalFindViewById(R.id.textViewPlayerName);
    }
}
