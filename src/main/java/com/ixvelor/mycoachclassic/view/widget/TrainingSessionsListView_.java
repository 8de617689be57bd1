/*
 * Builds a TrainingSessionsListView either from code or from layout attributes, then wires its
 * views. Both constructors run init_, which stores the EventsAdapter bean in the inherited adapter
 * field and registers this view with a notifier. onFinishInflate inflates the training session
 * list layout once and fires the notifier. The notifier calls onViewChanged, which binds the list,
 * empty view, placeholder and create button, then runs setUpViews. The framework calls
 * onFinishInflate after inflating this view from a layout, while build() calls it directly.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.EventsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.EventsAdapter_;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

/**
 * Subclass that binds the views and layout of TrainingSessionsListView. build() is the in-code path.
 */
public final class TrainingSessionsListView_ extends TrainingSessionsListView implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public TrainingSessionsListView_(Context context) {
        super(context);
        init_();
    }

    /**
     * This is the constructor used by layout inflation, and it runs the same init_ as the code
     * path.
     */
    public TrainingSessionsListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static TrainingSessionsListView build(Context context) {
        TrainingSessionsListView_ instance = new TrainingSessionsListView_(context);
        instance.onFinishInflate();
        return instance;
    }

    /**
     * This path passes layout attributes through to the superclass while still inflating and
     * binding immediately.
     */
    public static TrainingSessionsListView build(Context context, AttributeSet attrs) {
        TrainingSessionsListView_ instance = new TrainingSessionsListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        // The adapter is assigned in the constructor, before inflation.
        // setOnTrainingSessionSelectedListener can therefore be called even before the views are
        // bound.
        adapter = EventsAdapter_.getInstance_(getContext());
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        // The cast is unchecked: the receiving field's type decides T.
        return (T) findViewById(id);
    }

    /**
     * Inflation and binding happen once, however many times onFinishInflate is called.
     */
    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Children are attached to this view, so the lookups below search the inflated layout.
            inflate(getContext(), R.layout.view_training_session_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(final HasViews hasViews) {
        recyclerView = hasViews.internalFindViewById(R.id.recyclerView);
        emptyView = hasViews.internalFindViewById(R.id.emptyView);
        placeholderImage = hasViews.internalFindViewById(R.id.placeholderImage);
        // The empty view's create button is kept in the inherited retryButton field.
        retryButton = hasViews.internalFindViewById(R.id.buttonCreateEvent);
        // If the layout has no create button, the inherited field stays null and no click handler
        // is attached.
        if (retryButton != null) {
            retryButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The click goes to buttonCreateEvent, which does nothing while no create
                    // listener is set.
                    TrainingSessionsListView_.this.buttonCreateEvent();
                }
            });
        }
        // setUpViews runs after every field above is bound, and after the adapter assigned in
        // init_.
        setUpViews();
    }
}
