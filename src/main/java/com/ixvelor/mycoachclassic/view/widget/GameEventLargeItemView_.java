/*
 * Subclass that inflates view_game_event_large_item into this row and binds its children.
 * Construction registers onViewChanged on the instance's notifier. onFinishInflate inflates once
 * and fires it. The callback binds the base class minute and icon views along with this class's
 * label and sub-label views, which both setLabel overrides and setSubLabel write to.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventLargeItemView_
    extends GameEventLargeItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier, so only this row's onViewChanged runs when it fires.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set before inflating, so repeated onFinishInflate calls inflate the layout only once.
     */
    public boolean alreadyInflated_ = false;

    public GameEventLargeItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Rows made in code get no framework onFinishInflate call, so this factory makes it before
     * returning the row.
     */
    public static GameEventLargeItemView build(Context context) {
        GameEventLargeItemView_ instance = new GameEventLargeItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this row's notifier for the registration, then restores the earlier one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View > T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            RelativeLayout.inflate(getContext(), R.layout.view_game_event_large_item, this);
            // Fired only after inflation, so the id lookups in onViewChanged can find their views.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        minuteText = (hasViews.internalFindViewById(R.id.textViewEventMinute));
        iconView = (hasViews.internalFindViewById(R.id.imageViewEventIcon));
        labelView = (hasViews.internalFindViewById(R.id.textViewEventLabel));
        subLabelView = (hasViews.internalFindViewById(R.id.textViewEventSubLabel));
    }

}
