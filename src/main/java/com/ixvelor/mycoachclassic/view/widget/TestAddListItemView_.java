/*
 * Extends TestAddListItemView so that the view_test_add_list_item layout is inflated into it once
 * and the picture, title and add button are looked up by id. Construction hooks the view to its
 * own notifier. onFinishInflate inflates the layout and fires that notifier, which calls
 * onViewChanged to assign the three fields. build runs onFinishInflate before returning, so
 * callers get a view whose fields are already set. With the bare constructor, the fields stay null
 * until onFinishInflate is called.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestAddListItemView_ extends TestAddListItemView implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestAddListItemView_(Context context) {
        super(context);
        init_();
    }

    public static TestAddListItemView build(Context context) {
        TestAddListItemView_ instance = new TestAddListItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // This view's notifier is made current only for the registration, then the previous
        // notifier is restored.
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
        // Inflating a second time would duplicate the children, so later calls skip straight to
        // the superclass.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_add_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        pictureView = (ImageView) hasViews.internalFindViewById(R.id.imageViewTest);
        titleView = (TextView) hasViews.internalFindViewById(R.id.textViewTestTitle);
        addButton = (ImageButton) hasViews.internalFindViewById(R.id.imageButtonAddTest);
    }
}
