/*
 * Connects FontableTextInputLayout to the AndroidAnnotations view lifecycle. The constructors call
 * init_; the build overloads construct through the matching constructor and call onFinishInflate,
 * where the first call notifies this view's notifier and every call then reaches the superclass.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FontableTextInputLayout_
        extends FontableTextInputLayout
        implements HasViews {

    /**
     * Guards the one-time notification; it is only ever set to true here, so the guard holds for
     * the life of the instance.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FontableTextInputLayout_(Context context) {
        super(context);
        init_();
    }

    public static FontableTextInputLayout build(Context context) {
        FontableTextInputLayout_ instance = new FontableTextInputLayout_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * replaceNotifier hands back whichever notifier was current, and the following call reinstates
     * it, so building a view does not change the global notifier.
     */
    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Lookup used through HasViews; it delegates to findViewById with the result type inferred
        // by the caller.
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

    /**
     * Passes attrs on and calls onFinishInflate directly, because a view built in code is never
     * finished by an inflater.
     */
    public static FontableTextInputLayout build(Context context, AttributeSet attrs) {
        FontableTextInputLayout_ instance = new FontableTextInputLayout_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public FontableTextInputLayout_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static FontableTextInputLayout build(Context context, AttributeSet attrs, int defStyleAttr) {
        FontableTextInputLayout_ instance = new FontableTextInputLayout_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public FontableTextInputLayout_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }
}
