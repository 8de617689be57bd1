/*
 * Attaches the checkable player row layout to a PlayerCheckableItemView and fills its picture,
 * name and checkbox fields. build creates an instance and calls onFinishInflate right away, so a
 * row created in code has its child views ready when build returns. The constructor registers the
 * view with its own notifier. onFinishInflate inflates the layout once and fires that notifier,
 * which calls onViewChanged to look up the child views.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerCheckableItemView_
    extends PlayerCheckableItemView
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keeps the layout from being inflated twice, since build calls onFinishInflate directly and
     * the framework may call it again.
     */
    public boolean alreadyInflated_ = false;

    public PlayerCheckableItemView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerCheckableItemView build(Context context) {
        PlayerCheckableItemView_ instance = new PlayerCheckableItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This notifier is current only while the view registers itself; the previous one is put
        // back so any view being set up around this one keeps its own.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflating with this view as the root puts the layout's children directly inside it,
            // so the id lookups below search this row.
            inflate(getContext(), R.layout.view_player_checkable_item, this);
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
        // A field is null if the layout has no view with that id, because findViewById returns
        // null.
        playerPicture = ((ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture));
        playerName = ((TextView) hasViews.internalFindViewById(R.id.textViewPlayerName));
        checkboxPlayer = ((CheckBox) hasViews.internalFindViewById(R.id.checkboxPlayer));
    }

}
