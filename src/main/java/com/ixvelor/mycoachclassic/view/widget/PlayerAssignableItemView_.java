/*
 * Builds a PlayerAssignableItemView from the view_player_assignable_item layout and binds three
 * views: the inherited player picture and name plus the assigned marker. There is only a Context
 * constructor, matching the superclass. Construction registers the view on its own
 * OnViewChangedNotifier. onFinishInflate, forced by build, inflates once and triggers
 * onViewChanged for the lookups.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerAssignableItemView_ extends PlayerAssignableItemView
    implements HasViews, OnViewChangedListener
{

    /**
     * Becomes true on the first onFinishInflate and prevents a second inflation into this view.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerAssignableItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * The only factory. It forces onFinishInflate because a view built in code is not inflated
     * from XML.
     */
    public static PlayerAssignableItemView build(Context context) {
        PlayerAssignableItemView_ instance = new PlayerAssignableItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Makes this view's notifier current just long enough to register on it, then restores the
        // earlier notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // RelativeLayout.inflate is the static View.inflate, so the children are attached
            // under this view as root.
            RelativeLayout.inflate(getContext(), R.layout.view_player_assignable_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // playerPicture and playerName are inherited fields, filled here because the subclass's
        // layout supplies them.
        playerPicture = ((ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture));
        playerName = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerName));
        assignedImage = ((ImageView) hasViews.internalFindViewById(R.id.imageViewAssignedPlayer));
    }

}
