/*
 * Sets up PlayerDetailItemView by inflating its row layout and assigning the label and value text
 * fields. The constructor registers the view with its own notifier. onFinishInflate inflates once
 * and fires that notifier, which calls onViewChanged to fill both fields. build creates and
 * inflates an instance, so its setters can be used as soon as it is returned.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerDetailItemView_
    extends PlayerDetailItemView
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Prevents a second inflation when build and the framework both call onFinishInflate.
     */
    public boolean alreadyInflated_ = false;

    public PlayerDetailItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerDetailItemView build(Context context) {
        PlayerDetailItemView_ instance = new PlayerDetailItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Only the registration goes to this view's notifier; the previous one is restored right
        // after.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflation must come before any setLabel or setValue call.
            inflate(getContext(), R.layout.view_player_detail_item, this);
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
        // The field names differ from the layout ids, so a renamed id must be changed here.
        labelText = ((TextView) hasViews.internalFindViewById(R.id.textViewItemLabel));
        valueText = ((TextView) hasViews.internalFindViewById(R.id.textViewItemValue));
    }

}
