/*
 * Inflates the result row layout into the view, binds its children to the parent's fields by id,
 * attaches a text watcher and then runs the parent's init. Build instances with build(), which
 * calls onFinishInflate itself, because a view created in code is never finished by a layout
 * inflater. The constructor only registers this object with its own notifier. Binding happens
 * later, when onFinishInflate notifies that notifier.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerResultItemView_ extends PlayerResultItemView implements HasViews, OnViewChangedListener {
    /**
     * Keeps the layout from being inflated twice when both build() and the framework call
     * onFinishInflate.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerResultItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Calling onFinishInflate here is what inflates and binds the children; without it every view
     * field stays null.
     */
    public static PlayerResultItemView build(Context context) {
        PlayerResultItemView_ instance = new PlayerResultItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this instance's notifier so the registration lands there rather than in the
        // shared one, then puts the previous notifier back.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_result_item, this);
            // Calls onViewChanged on this view, which binds the fields and runs init.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The layout ids do not match the field names, so a renamed id must be changed here too.
        playerPicture = hasViews.internalFindViewById(R.id.imageViewPlayerPicture);
        playerName = hasViews.internalFindViewById(R.id.textViewPlayerName);
        resultInput = hasViews.internalFindViewById(R.id.editTextPlayerResult);
        ratingBar = hasViews.internalFindViewById(R.id.ratingBarRating);
        resetButton = hasViews.internalFindViewById(R.id.btnReset);
        {
            // The watcher is attached only if the field exists, and afterTextChanged is its only
            // hook that does anything.
            View view = hasViews.internalFindViewById(R.id.editTextPlayerResult);
            if (view !=  null) {
                ((TextView) view).addTextChangedListener(new TextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        onResultTextChanged();
                    }

                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {}

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {}
                });
            }
        }
        // Comes last because init reads the views bound above.
        init();
    }
}
