/*
 * Subclass of FontableTextView that joins the AndroidAnnotations view lifecycle. Every constructor
 * ends with init_, every build overload constructs and then calls onFinishInflate, and
 * onFinishInflate fires the notifier only on its first call before deferring to the superclass.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FontableTextView_
        extends FontableTextView
        implements HasViews {

    public boolean alreadyInflated_ = false;

    /**
     * Instance-owned notifier, notified with this view as the HasViews argument.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FontableTextView_(Context context) {
        super(context);
        init_();
    }

    public static FontableTextView build(Context context) {
        FontableTextView_ instance = new FontableTextView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * Swaps the notifier in and out in two consecutive calls, so the library's current notifier is
     * the same before and after.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Skips the notification on repeat calls, for example when build already called this
        // method once.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static FontableTextView build(Context context, AttributeSet attrs) {
        FontableTextView_ instance = new FontableTextView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public FontableTextView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Same pattern as the other build overloads, forwarding defStyleAttr to the three-argument
     * constructor.
     */
    public static FontableTextView build(Context context, AttributeSet attrs, int defStyleAttr) {
        FontableTextView_ instance = new FontableTextView_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public FontableTextView_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }
}
