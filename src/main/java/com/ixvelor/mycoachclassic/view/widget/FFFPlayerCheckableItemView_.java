/*
 * Subclass that completes FFFPlayerCheckableItemView. During construction, init_ registers this
 * view's onViewChanged on the instance's own notifier. onFinishInflate inflates the row layout
 * into this view once and then fires that notifier. The callback copies the four child views into
 * the fields that the parent's checkbox and text methods use.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FFFPlayerCheckableItemView_
    extends FFFPlayerCheckableItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Set before inflating, so a repeated onFinishInflate call skips inflation and only runs the
     * superclass hook.
     */
    public boolean alreadyInflated_ = false;
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FFFPlayerCheckableItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Use this factory when creating the row in code; it calls onFinishInflate itself, so the
     * returned view already has its children bound.
     */
    public static FFFPlayerCheckableItemView build(Context context) {
        FFFPlayerCheckableItemView_ instance = new FFFPlayerCheckableItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration targets the current notifier, so this one is swapped in and the earlier one
        // is put back right after.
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
            RelativeLayout.inflate(getContext(), R.layout.view_fff_player_chackable_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Field names differ from the ids: playerNameView reads textViewFFFPlayerName,
        // playerDetailsView reads textViewFFFPlayerDetails and headerOverlay reads
        // frameLayoutHeaderFFFPlayersOverlay.
        playerNameView = (hasViews.internalFindViewById(R.id.textViewFFFPlayerName));
        checkboxFFFPlayer = (hasViews.internalFindViewById(R.id.checkboxFFFPlayer));
        playerDetailsView = (hasViews.internalFindViewById(R.id.textViewFFFPlayerDetails));
        headerOverlay = (hasViews.internalFindViewById(R.id.frameLayoutHeaderFFFPlayersOverlay));
    }

}
