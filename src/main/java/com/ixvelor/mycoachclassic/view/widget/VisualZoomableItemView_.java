/*
 * Constructs a VisualZoomableItemView from code and binds its image view. Construction registers
 * this view with its own notifier. build() then calls onFinishInflate, which inflates the zoomable
 * visual layout once and fires the notifier so onViewChanged fills pictureView. setPicture only
 * touches pictureView for a non-empty URL, but that call still needs the binding done by build or
 * onFinishInflate.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import com.ixvelor.mycoachclassic.R;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and layout of VisualZoomableItemView. build() is the in-code path.
 */
public final class VisualZoomableItemView_ extends VisualZoomableItemView implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public VisualZoomableItemView_(Context context) {
        super(context);
        init_();
    }

    public static VisualZoomableItemView build(Context context) {
        VisualZoomableItemView_ instance = new VisualZoomableItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The current notifier is swapped in only for the registration and restored afterwards,
        // keeping this listener on this view's notifier.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: the receiving field's type decides T.
        return (T) findViewById(id);
    }

    /**
     * Inflation and binding happen once, however many times onFinishInflate is called.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // The zoomable layout is attached to this view itself, so its image is found by id on
            // this view.
            inflate(getContext(), R.layout.view_visual_zoomable_item, this);
            // This fires onViewChanged synchronously, before super.onFinishInflate runs.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        // If the layout lacks this id, pictureView stays null and a non-empty setPicture call has
        // no target.
        pictureView = hasViews.internalFindViewById(R.id.pictureView);
    }
}
