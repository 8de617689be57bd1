/*
 * Extends TestAddListEmptyItemView so that the view_test_add_list_empty_item layout is inflated
 * into it once. Unlike the sibling views, it registers no listener and binds no fields, so the
 * notifier fired after inflation has nothing to call. build calls onFinishInflate straight away,
 * so the view it returns already holds the layout.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestAddListEmptyItemView_ extends TestAddListEmptyItemView implements HasViews {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestAddListEmptyItemView_(Context context) {
        super(context);
        init_();
    }

    public static TestAddListEmptyItemView build(Context context) {
        TestAddListEmptyItemView_ instance = new TestAddListEmptyItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        // Only the first call inflates, so a later call does not add the layout's children a
        // second time.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_add_list_empty_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }
}
