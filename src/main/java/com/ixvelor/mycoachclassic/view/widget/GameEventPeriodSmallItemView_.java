/*
 * Subclass that inflates view_game_period_small_item into this row and binds the section label
 * inherited from SectionItemView. Construction registers onViewChanged on the instance's notifier.
 * onFinishInflate inflates once and fires that notifier, and the callback looks up
 * textViewSectionLabel.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventPeriodSmallItemView_
    extends GameEventPeriodSmallItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier, so firing it reaches only this row's onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set before inflating, so a second onFinishInflate call only runs the superclass hook.
     */
    public boolean alreadyInflated_ = false;

    public GameEventPeriodSmallItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * A row created in code gets no framework onFinishInflate call, so this factory makes it
     * before returning.
     */
    public static GameEventPeriodSmallItemView build(Context context) {
        GameEventPeriodSmallItemView_ instance = new GameEventPeriodSmallItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this row's notifier so the registration lands on it, then restores the earlier
        // notifier.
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
            LinearLayout.inflate(getContext(), R.layout.view_game_period_small_item, this);
            // Fired only after inflation, so the label lookup can find its view.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        textViewSectionLabel = (hasViews.internalFindViewById(R.id.textViewSectionLabel));
    }

}
