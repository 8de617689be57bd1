/*
 * Concrete subclass that inflates view_test_list_item and binds the title, delete and reorder
 * fields by id. The constructor hooks the view to its own notifier. onFinishInflate inflates once
 * and fires that notifier, which leads to onViewChanged and fills the fields. build runs
 * onFinishInflate immediately, so views created in code are usable as soon as build returns.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestListItemView_
        extends TestListItemView
        implements HasViews, OnViewChangedListener {

    /**
     * Keeps onFinishInflate from adding the layout a second time.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestListItemView_(Context context) {
        super(context);
        init_();
    }

    /**
     * The setters on the returned view may be called at once, because build has already bound the
     * buttons.
     */
    public static TestListItemView build(Context context) {
        TestListItemView_ instance = new TestListItemView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Swaps in this view's notifier just long enough to register the view with it, then
        // restores the previous one.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // Unchecked cast: the caller's expected type must match the view in the layout.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        // Inflation and binding run only on the first call.
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_list_item, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // Binds titleView to textViewTestTitle, deleteButton to imageButtonDeleteTest and
        // reorderButton to imageButtonReorderTest.
        titleView = ((TextView) hasViews.internalFindViewById(R.id.textViewTestTitle));
        deleteButton = ((ImageButton) hasViews.internalFindViewById(R.id.imageButtonDeleteTest));
        reorderButton = ((ImageButton) hasViews.internalFindViewById(R.id.imageButtonReorderTest));
    }

}
