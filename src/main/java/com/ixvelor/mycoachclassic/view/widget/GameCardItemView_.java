/*
 * Subclass that inflates view_game_card_item into this card and binds its children by id.
 * Construction registers onViewChanged on this instance's notifier. onFinishInflate inflates once
 * and fires that notifier. The callback fills the base card's image, date and title fields and
 * this class's competition field.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameCardItemView_
    extends GameCardItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier, so firing it reaches only this card's onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set before inflating, so a second onFinishInflate call does not add the layout twice.
     */
    public boolean alreadyInflated_ = false;

    public GameCardItemView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * A card created in code gets no framework onFinishInflate call, so this factory makes it to
     * inflate and bind before returning.
     */
    public static GameCardItemView build(Context context, AttributeSet attrs) {
        GameCardItemView_ instance = new GameCardItemView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this card's notifier so the registration lands on it, then restores the earlier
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
            FrameLayout.inflate(getContext(), R.layout.view_game_card_item, this);
            // Fired only after inflation, so every id lookup in onViewChanged finds its child.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        backgroundImage = (hasViews.internalFindViewById(R.id.imageViewEvent));
        datetimeView = (hasViews.internalFindViewById(R.id.viewEventDatetime));
        titleView = (hasViews.internalFindViewById(R.id.textViewEventName));
        // The competition text is bound to the layout id textViewEventType.
        competitionView = (hasViews.internalFindViewById(R.id.textViewEventType));
    }

}
