/*
 * Extends TestAddListSectionView so that the view_test_add_list_section layout is inflated into it
 * once and its title and empty-message TextViews are bound by id. The constructor registers the
 * view with its own notifier. onFinishInflate inflates the layout and fires that notifier, which
 * calls onViewChanged to assign the two fields. build runs onFinishInflate immediately, so
 * setEmpty, setIcon and setLabel can be called on the view it returns.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestAddListSectionView_ extends TestAddListSectionView implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestAddListSectionView_(Context context) {
        super(context);
        init_();
    }

    public static TestAddListSectionView build(Context context) {
        TestAddListSectionView_ instance = new TestAddListSectionView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration is routed to this view's notifier by making it current for the call, and
        // the previous one is restored afterwards.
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
        // Only the first call inflates, so repeated calls never duplicate the title and
        // empty-message views.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_add_list_section, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        titleView = (TextView) hasViews.internalFindViewById(R.id.textViewTestSection);
        emptyView = (TextView) hasViews.internalFindViewById(R.id.textViewEmptyTests);
    }
}
