/*
 * Gives FontableTextInputEditText the AndroidAnnotations view lifecycle. Each of the three
 * constructors calls init_, and each static build overload constructs through the matching
 * constructor and then calls onFinishInflate, which notifies this view's notifier on its first
 * call only and always finishes with the superclass hook.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FontableTextInputEditText_
        extends FontableTextInputEditText
        implements HasViews {

    /**
     * Set on the first onFinishInflate; after that, repeat calls skip notifyViewChanged but still
     * reach super.onFinishInflate.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FontableTextInputEditText_(Context context) {
        super(context);
        init_();
    }

    /**
     * Creates the view in code and runs onFinishInflate, which an inflater would otherwise call,
     * so the result has had its one-time setup.
     */
    public static FontableTextInputEditText build(Context context) {
        FontableTextInputEditText_ instance = new FontableTextInputEditText_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Briefly makes this view's notifier the library's current one and then restores the
        // previous one, leaving global state unchanged.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    /**
     * Notification first, superclass hook second, so anything the notifier's listeners set is in
     * place before the superclass code runs.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static FontableTextInputEditText build(Context context, AttributeSet attrs) {
        FontableTextInputEditText_ instance = new FontableTextInputEditText_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public FontableTextInputEditText_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static FontableTextInputEditText build(Context context, AttributeSet attrs, int defStyleAttr) {
        FontableTextInputEditText_ instance = new FontableTextInputEditText_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public FontableTextInputEditText_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }
}
