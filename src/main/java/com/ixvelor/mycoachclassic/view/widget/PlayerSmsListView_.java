/*
 * Subclass of PlayerSmsListView that inflates view_player_list into itself, looks up its child
 * views by id and wires the create-player button. The constructor calls init_, which briefly
 * installs this view's own notifier, registers the view as its listener, fetches the players
 * adapter and calls bindAdapter, then restores the previous notifier. Inflation happens in
 * onFinishInflate, which fires the notifier so that onViewChanged assigns the fields and ends with
 * setupViews. build does the same for views created in code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersCheckableAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerSmsListView_
        extends PlayerSmsListView
        implements HasViews, OnViewChangedListener {

    /**
     * Guards onFinishInflate so the layout is inflated and the views bound at most once, even when
     * both build and the framework call it.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerSmsListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PlayerSmsListView build(Context context, AttributeSet attrs) {
        PlayerSmsListView_ view = new PlayerSmsListView_(context, attrs);
        view.onFinishInflate();
        return view;
    }

    private void init_() {
        // replaceNotifier returns the notifier that was current, and it is put back at the end so
        // that registrations made elsewhere are not redirected to this view.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        playersAdapter = PlayersCheckableAdapter_.getInstance_(getContext());
        // bindAdapter runs here, before the layout is inflated and before onViewChanged assigns
        // any view field.
        bindAdapter();
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            FrameLayout.inflate(getContext(), R.layout.view_player_list, this);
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
            View view = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
            // The null check keeps a layout without this id from failing, but the button then has
            // no click handler.
            if (view != null) {
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        buttonCreatePlayer();
                    }
                });
            }
        }
        setupViews();
    }
}
