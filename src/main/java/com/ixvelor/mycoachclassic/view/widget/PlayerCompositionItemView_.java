/*
 * Sets up PlayerCompositionItemView by inflating its layout and assigning the picture and name
 * fields it takes from PlayerSelectableItemView. Only these two fields are looked up here; no
 * checkbox is wired. The constructor registers the view with its own notifier. onFinishInflate
 * inflates once and fires that notifier, which calls onViewChanged. build creates an instance and
 * inflates it so it is usable right away.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerCompositionItemView_
    extends PlayerCompositionItemView
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Ensures the layout is added only once, however often onFinishInflate is called.
     */
    public boolean alreadyInflated_ = false;

    public PlayerCompositionItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerCompositionItemView build(Context context) {
        PlayerCompositionItemView_ instance = new PlayerCompositionItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Sets this view's notifier only for registration and then restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // This view is the root, so the lookups in onViewChanged search only this row.
            inflate(getContext(), R.layout.view_player_composition_item, this);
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
        // A field is null if the layout has no matching id.
        playerPicture = ((ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture));
        playerName = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerName));
    }

}
