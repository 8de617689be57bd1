/*
 * Makes a TestSessionsListView ready to use by inflating its list layout into itself, binding the
 * child views and wiring the create button. The constructor calls init_, which registers this view
 * as a view-change listener and obtains the EventsAdapter_ into adapter. onFinishInflate then
 * inflates view_test_session_list once and notifies the listener. That runs onViewChanged, which
 * fills the view fields, attaches the click handler and finally calls setUpViews. The build
 * factories call onFinishInflate themselves, so instances created in code are bound the same way
 * as those inflated from XML.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.EventsAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class TestSessionsListView_ extends TestSessionsListView
    implements HasViews, OnViewChangedListener {

    /**
     * Guards the one inflation. Both the framework and build() call onFinishInflate, and a second
     * inflate would add the layout's children again.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TestSessionsListView_(Context context) {
        super(context);
        init_();
    }

    public TestSessionsListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TestSessionsListView build(Context context) {
        TestSessionsListView_ instance = new TestSessionsListView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static TestSessionsListView build(Context context, AttributeSet attrs) {
        TestSessionsListView_ instance = new TestSessionsListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Registration goes to whichever notifier is current. Swapping in this view's own notifier
        // makes the listener land on it, and restoring the previous one afterwards leaves any
        // enclosing construction's notifier as it was.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Assigned before any inflation, so adapter is already set when setUpViews runs from
        // onViewChanged.
        adapter = EventsAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked, so the caller's declared type decides T. A mismatch fails with
        // ClassCastException where the result is assigned.
        return ((T) findViewById(id));
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_test_session_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        TextView _textViewNoEvent = ((TextView) hasViews.internalFindViewById(R.id.textViewNoEvent));
        createEventButton = ((Button) hasViews.internalFindViewById(R.id.buttonCreateEvent));
        emptyView = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutNoEvent));
        placeholderImage = ((ImageView) hasViews.internalFindViewById(R.id.imageViewNoEvent));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewEvents));
        // findViewById yields null when the layout lacks this id. In that case no click handler is
        // attached.
        if (createEventButton!= null) {
            createEventButton.setOnClickListener(new OnClickListener() {


                @Override
                public void onClick(View view) {
                    TestSessionsListView_.this.buttonCreateEvent();
                }
            });
        }
        // Runs last, after every field above has been assigned.
        setUpViews();
    }

}
