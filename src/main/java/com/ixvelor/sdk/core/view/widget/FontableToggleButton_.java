/*
 * Extends FontableToggleButton with the AndroidAnnotations view lifecycle. Constructors call
 * init_, build factories construct an instance and call onFinishInflate themselves, and
 * onFinishInflate sends the view-changed notification at most once per instance before always
 * calling the superclass.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FontableToggleButton_
        extends FontableToggleButton
        implements HasViews {

    /**
     * true once onFinishInflate has run; later calls see it and skip the notification.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FontableToggleButton_(Context context) {
        super(context);
        init_();
    }

    /**
     * onFinishInflate is normally called by a layout inflater; calling it here gives a view made
     * in code the same one-time setup.
     */
    public static FontableToggleButton build(Context context) {
        FontableToggleButton_ instance = new FontableToggleButton_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The displaced notifier is restored straight away, so the global current notifier stays
        // as it was.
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
            // Runs once, before super.onFinishInflate, so the superclass hook sees any state the
            // notifier's listeners set.
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    public static FontableToggleButton build(Context context, AttributeSet attrs) {
        FontableToggleButton_ instance = new FontableToggleButton_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public FontableToggleButton_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static FontableToggleButton build(Context context, AttributeSet attrs, int defStyleAttr) {
        FontableToggleButton_ instance = new FontableToggleButton_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public FontableToggleButton_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }
}
