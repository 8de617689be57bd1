/*
 * Concrete form of DrawerMenuHeaderView that inflates view_drawer_menu_header into itself and
 * binds the spinner, the two images and the name text to the parent's fields. It registers this
 * instance with its own notifier at construction. The first onFinishInflate inflates the layout
 * and fires the notifier, which calls onViewChanged. build() creates the header from code and
 * reaches binding by calling onFinishInflate itself.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class DrawerMenuHeaderView_ extends DrawerMenuHeaderView implements HasViews, OnViewChangedListener {
    /**
     * Keeps the layout from being inflated a second time when both build() and the framework call
     * onFinishInflate.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public DrawerMenuHeaderView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static DrawerMenuHeaderView build(Context context, AttributeSet attrs) {
        DrawerMenuHeaderView_ instance = new DrawerMenuHeaderView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this instance's notifier so the registration lands on it, then restores the
        // previously installed notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(this.onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!this.alreadyInflated_) {
            this.alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_drawer_menu_header, this);
            this.onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Only binds views; this header has no after-binding setup, so the spinner stays empty until
     * setSeasons is called.
     */
    @Override
    public void onViewChanged(HasViews hasViews) {
        this.clubImage = (ImageView) hasViews.internalFindViewById(R.id.imageViewClub);
        this.userImage = (ImageView) hasViews.internalFindViewById(R.id.imageViewUser);
        this.userName = (TextView) hasViews.internalFindViewById(R.id.textViewUserName);
        this.teamsSpinner = (Spinner) hasViews.internalFindViewById(R.id.spinnerTeams);
    }
}
