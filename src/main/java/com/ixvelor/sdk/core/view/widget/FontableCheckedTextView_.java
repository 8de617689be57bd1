/*
 * Extends FontableCheckedTextView so it takes part in the AndroidAnnotations view lifecycle. Every
 * constructor runs init_, and every static build overload constructs an instance and then calls
 * onFinishInflate, where a one-time view-changed notification fires before the superclass hook
 * runs.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FontableCheckedTextView_
        extends FontableCheckedTextView
        implements HasViews {

    /**
     * Flips to true on the first onFinishInflate, so any later call skips the notification and
     * only reaches the superclass.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FontableCheckedTextView_(Context context) {
        super(context);
        init_();
    }

    /**
     * A view made in code gets no onFinishInflate from a layout inflater, so build calls it to
     * match the setup an inflated view gets.
     */
    public static FontableCheckedTextView build(Context context) {
        FontableCheckedTextView_ instance = new FontableCheckedTextView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Installs this view's notifier as the library's current one and restores the previous one
        // at once, leaving the global notifier as it was when construction ends.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static FontableCheckedTextView build(Context context, AttributeSet attrs) {
        FontableCheckedTextView_ instance = new FontableCheckedTextView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public FontableCheckedTextView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static FontableCheckedTextView build(Context context, AttributeSet attrs, int defStyleAttr) {
        FontableCheckedTextView_ instance = new FontableCheckedTextView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public FontableCheckedTextView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }
}
