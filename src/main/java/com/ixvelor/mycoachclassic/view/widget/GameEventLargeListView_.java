/*
 * Subclass that completes GameEventLargeListView for both creation from code and creation from XML
 * attributes. Each constructor runs init_, which registers onViewChanged and injects the adapter.
 * onFinishInflate then inflates view_game_event_large_list once and fires the notifier. The
 * callback binds the recycler view and calls initRecyclerView, so the adapter is attached as soon
 * as the list exists.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.GameEventsLargeAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class GameEventLargeListView_
    extends GameEventLargeListView
    implements HasViews, OnViewChangedListener
{

    /**
     * Per-instance notifier, so firing it reaches only this list's onViewChanged.
     */
    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Set before inflating, so a second onFinishInflate call does not inflate the layout again.
     */
    public boolean alreadyInflated_ = false;

    public GameEventLargeListView_(Context context) {
        super(context);
        init_();
    }

    /**
     * Code-side factory; it calls onFinishInflate itself, so the returned list already has its
     * adapter attached.
     */
    public static GameEventLargeListView build(Context context) {
        GameEventLargeListView_ instance = new GameEventLargeListView_(context);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter is assigned before any inflation, so initRecyclerView receives a non-null
        // adapter.
        adapter = GameEventsLargeAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    /**
     * The attribute constructor runs the same init_, so lists created from XML also get the
     * adapter and the registration.
     */
    public GameEventLargeListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    @Override
    public <T extends View > T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_game_event_large_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        recyclerView = (hasViews.internalFindViewById(R.id.recyclerViewGameEvents));
        // Runs after the binding above, so recyclerView is non-null when the adapter is attached.
        initRecyclerView();
    }

    /**
     * Same as the single-argument factory, but it passes layout attributes on to the constructor.
     */
    public static GameEventLargeListView build(Context context, AttributeSet attrs) {
        GameEventLargeListView_ instance = new GameEventLargeListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

}
