/*
 * Subclass of FontableRadioButton hooked into the AndroidAnnotations view lifecycle. Each
 * constructor runs init_ right after the superclass constructor; each build overload pairs one
 * constructor with an explicit onFinishInflate call, where the notifier fires once before the
 * superclass hook.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FontableRadioButton_
        extends FontableRadioButton
        implements HasViews {

    /**
     * Guards the notification only; it is public and never reset here, so setting it to true
     * before onFinishInflate suppresses the notification.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public FontableRadioButton_(Context context) {
        super(context);
        init_();
    }

    public static FontableRadioButton build(Context context) {
        FontableRadioButton_ instance = new FontableRadioButton_(context);
        instance.onFinishInflate();
        return instance;
    }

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
        // notifyViewChanged runs once per instance, while super.onFinishInflate below runs on
        // every call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    /**
     * Same as the single-argument build but passes attrs to the matching constructor;
     * onFinishInflate is called here because no inflater will call it.
     */
    public static FontableRadioButton build(Context context, AttributeSet attrs) {
        FontableRadioButton_ instance = new FontableRadioButton_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public FontableRadioButton_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static FontableRadioButton build(Context context, AttributeSet attrs, int defStyleAttr) {
        FontableRadioButton_ instance = new FontableRadioButton_(context, attrs, defStyleAttr);
        instance.onFinishInflate();
        return instance;
    }

    public FontableRadioButton_(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init_();
    }
}
