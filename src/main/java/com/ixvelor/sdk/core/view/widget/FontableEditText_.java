/*
 * Wraps FontableEditText for the AndroidAnnotations view lifecycle: constructors call init_, and
 * the build factories construct an instance and call onFinishInflate themselves. onFinishInflate
 * sends the view-changed notification at most once per instance, then always defers to the
 * superclass.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FontableEditText_
        extends FontableEditText
        implements HasViews {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FontableEditText_(Context context) {
        super(context);
        init_();
    }

    /**
     * Returns the declared base type, and the one-time notification has already fired by the time
     * the caller gets the instance.
     */
    public static FontableEditText build(Context context) {
        FontableEditText_ instance = new FontableEditText_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // replaceNotifier returns the notifier it displaced, which the next line puts back so the
        // swap does not outlast construction.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Meets HasViews by delegating to findViewById; the result type is inferred at the call
        // site, so a mismatched type fails there with a ClassCastException.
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

    public static FontableEditText build(Context context, AttributeSet attrs) {
        FontableEditText_ instance = new FontableEditText_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public FontableEditText_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static FontableEditText build(Context context, AttributeSet attrs, int defStyleAttr) {
        FontableEditText_ instance = new FontableEditText_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public FontableEditText_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }
}
