/*
 * Creates the selectable player list, injects its adapter, inflates the list layout and binds its
 * children. The order matters: init_ fetches the adapter and calls setupAdapter in the
 * constructor, and only later does onFinishInflate bind the views and call setupViews. Use build()
 * for views created in code so that the inflation step runs.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersSelectableAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerSelectableListView_ extends PlayerSelectableListView implements HasViews, OnViewChangedListener {
    /**
     * Guards onFinishInflate so the list layout is inflated and bound only once.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerSelectableListView_(Context context) {
        super(context);
        init_();
    }

    public static PlayerSelectableListView build(Context context) {
        PlayerSelectableListView_ instance = new PlayerSelectableListView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static PlayerSelectableListView build(Context context, AttributeSet attrs) {
        PlayerSelectableListView_ instance = new PlayerSelectableListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    public PlayerSelectableListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter comes from getInstance_ with this view's context, and setupAdapter is called
        // at once so that the inherited adapter field is set before any view setup.
        selectableAdapter = PlayersSelectableAdapter_.getInstance_(getContext());
        setupAdapter();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends View> T internalFindViewById(int id) {
        return (T) findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Adds the shared player list layout to this view, and notifying the notifier then
            // runs onViewChanged.
            inflate(getContext(), R.layout.view_player_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayers);
        noPlayerLayout = hasViews.internalFindViewById(R.id.linearLayoutNoPlayer);
        recyclerView = hasViews.internalFindViewById(R.id.recyclerViewPlayers);
        {
            // The create button is not stored in a field; it only gets a click handler that calls
            // the inherited buttonCreatePlayer, and only if the layout contains it.
            View view = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
            if (view !=  null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        buttonCreatePlayer();
                    }
                });
            }
        }
        // Called after all three list views are bound, because setup needs them.
        setupViews();
    }
}
