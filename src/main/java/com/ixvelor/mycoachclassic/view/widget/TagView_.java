/*
 * Extends TagView so that the view_tag layout is inflated into it exactly once and its label
 * TextView is bound to labelView. Each constructor registers the view with its own notifier.
 * onFinishInflate then inflates the layout and fires that notifier, which calls back
 * onViewChanged. The build factories call onFinishInflate right away, so a view made in code is
 * ready on return. A view inflated from XML gets the same call from the framework.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TagView_ extends TagView implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TagView_(Context context) {
        super(context);
        init_();
    }

    public TagView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TagView build(Context context) {
        TagView_ instance = new TagView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static TagView build(Context context, AttributeSet attrs) {
        TagView_ instance = new TagView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this view's own notifier so the registration below lands on it, then restores
        // the previous one so other views being built are not affected.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates, so a second call from build or from the framework does not
        // add the layout's children twice.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_tag, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        labelView = (TextView) hasViews.internalFindViewById(R.id.textViewTagLabel);
    }
}
