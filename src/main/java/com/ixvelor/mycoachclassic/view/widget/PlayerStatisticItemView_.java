/*
 * Subclass of PlayerStatisticItemView that inflates view_player_statistic_item into itself and
 * assigns labelView and valueView from the ids textViewItemLabel and textViewItemValue. init_
 * swaps in this view's notifier only long enough to register the view as its listener.
 * onFinishInflate later inflates once and fires the notifier, which calls onViewChanged.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerStatisticItemView_
        extends PlayerStatisticItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Set on the first onFinishInflate, so a second call, such as build followed by a framework
     * call, skips re-inflating and only reaches the parent.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerStatisticItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Entry point for creating the row in code: the constructor registers the view, and the
     * explicit onFinishInflate inflates and binds it, so the setters work on the returned view.
     */
    public static PlayerStatisticItemView build(Context context) {
        PlayerStatisticItemView_ view = new PlayerStatisticItemView_(context);
        view.onFinishInflate();
        return view;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_player_statistic_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The field names differ from the ids, and the setters depend on this mapping.
        labelView = hasViews.internalFindViewById(R.id.textViewItemLabel);
        valueView = hasViews.internalFindViewById(R.id.textViewItemValue);
    }
}
