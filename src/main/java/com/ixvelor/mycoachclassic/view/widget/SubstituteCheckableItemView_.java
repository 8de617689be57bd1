/*
 * Subclass of SubstituteCheckableItemView that inflates view_substitute_checkable_item into itself
 * on the first onFinishInflate and then binds the picture, name, checkbox and assigned-icon views
 * by id. build() is the entry point for code, since this view has only a Context constructor and
 * build() calls onFinishInflate itself. Binding the fields is the only setup done after inflation.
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

public final class SubstituteCheckableItemView_ extends SubstituteCheckableItemView implements HasViews, OnViewChangedListener {

    /**
     * Set before inflating so that a repeated onFinishInflate skips both inflation and
     * notification.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SubstituteCheckableItemView_(Context context) {
        super(context);
        init_();
    }

    public static SubstituteCheckableItemView build(Context context) {
        SubstituteCheckableItemView_ instance = new SubstituteCheckableItemView_(context);
        // Calling onFinishInflate here replaces the call that XML inflation would make, so the
        // returned view already has its children.
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflation precedes notification because the casts in onViewChanged read children of
            // this layout.
            inflate(getContext(), R.layout.view_substitute_checkable_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The first three fields are declared in PlayerSelectableItemView and
        // PlayerCheckableItemView. This layout must therefore contain those ids as well as
        // imageViewAssignedPlayer.
        playerPicture = (ImageView) hasViews.internalFindViewById(R.id.imageViewPlayerPicture);
        playerName = (TextView) hasViews.internalFindViewById(R.id.textViewPlayerName);
        checkboxPlayer = (CheckBox) hasViews.internalFindViewById(R.id.checkboxPlayer);
        assignedImageView = (ImageView) hasViews.internalFindViewById(R.id.imageViewAssignedPlayer);
    }
}
