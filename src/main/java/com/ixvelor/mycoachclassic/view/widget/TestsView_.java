/*
 * Completes a TestsView by inflating view_tests into itself once, binding recyclerView and
 * emptyText, and configuring the list. The only constructor takes attributes, so instances come
 * from XML or from build(context, attrs). init_ assigns the TestsCardAdapter_ instance before
 * inflation. onViewChanged then looks up the two views and calls setUpRecyclerView, which needs
 * both the adapter and the list.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.TestsCardAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestsView_ extends TestsView
    implements HasViews, OnViewChangedListener {

    /**
     * Prevents a second inflation when onFinishInflate runs both from the framework and from
     * build().
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TestsView build(Context context, AttributeSet attrs) {
        TestsView_ instance = new TestsView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned in the constructor so the adapter exists before setUpRecyclerView hands it to
        // the list.
        cardAdapter = TestsCardAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflates the layout as children of this view itself.
            LinearLayout.inflate(getContext(), R.layout.view_tests, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewTests));
        emptyText = ((TextView) hasViews.internalFindViewById(R.id.textViewEmptyTests));
        // Must follow the two lookups because it dereferences recyclerView.
        setUpRecyclerView();
    }

}
