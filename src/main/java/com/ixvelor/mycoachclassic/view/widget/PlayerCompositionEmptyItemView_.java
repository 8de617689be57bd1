/*
 * Sets up PlayerCompositionEmptyItemView by inflating its layout and assigning positionText once
 * the child views exist. The constructor registers the view with its own notifier. onFinishInflate
 * inflates once and fires that notifier, which calls onViewChanged. build creates an instance and
 * inflates it at once, so setPosition can be called as soon as build returns.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerCompositionEmptyItemView_
    extends PlayerCompositionEmptyItemView
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Guards the single inflation, since build and the framework can both call onFinishInflate.
     */
    public boolean alreadyInflated_ = false;

    public PlayerCompositionEmptyItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerCompositionEmptyItemView build(Context context) {
        PlayerCompositionEmptyItemView_ instance = new PlayerCompositionEmptyItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This notifier is current only while registering; the previous one is restored
        // afterwards.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Must run before setPosition is used, because setPosition dereferences positionText.
            inflate(getContext(), R.layout.view_player_composition_empty_item, this);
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
        // The field is looked up under the layout's own id, not under the field's name.
        positionText = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerPosition));
    }

}
