/*
 * Builds a PlayerAssignableListView from the view_player_list layout. Construction registers the
 * view on its own notifier, obtains the PlayersAssignableAdapter_ instance and calls
 * assignAdapter, so the adapter is in place before any child view exists. A guarded
 * onFinishInflate inflates the layout and notifies. onViewChanged then binds the swipe-refresh
 * layout, empty-state layout and RecyclerView, wires the create-player button if present, and
 * finally calls setupViews.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersAssignableAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerAssignableListView_ extends PlayerAssignableListView
    implements HasViews, OnViewChangedListener
{

    /**
     * Keeps onFinishInflate from inflating the list layout twice into this view.
     */
    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public PlayerAssignableListView_(Context context) {
        super(context);
        init_();
    }

    public PlayerAssignableListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    /**
     * Both factories force onFinishInflate, so the returned list has its views bound and
     * setupViews already run.
     */
    public static PlayerAssignableListView build(Context context) {
        PlayerAssignableListView_ instance = new PlayerAssignableListView_(context);
        instance.onFinishInflate();
        return instance;
    }

    public static PlayerAssignableListView build(Context context, AttributeSet attrs) {
        PlayerAssignableListView_ instance = new PlayerAssignableListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // Injection and assignAdapter run while this view's notifier is current, between the swap
        // and the restore.
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Fetches the adapter bean for this context in the constructor path, before inflation.
        playersAdapter = PlayersAssignableAdapter_.getInstance_(getContext());
        // Must follow the line above, because assignAdapter reads playersAdapter; if the order
        // were swapped it would copy null.
        assignAdapter();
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
            // Inflates into this view as root, so the list layout's children become this view's
            // children.
            FrameLayout.inflate(getContext(), R.layout.view_player_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        // The three container fields are inherited and assigned here, before setupViews reads
        // them.
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayers));
        noPlayerLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutNoPlayer));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewPlayers));
        {
            View view = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
            // The create button is optional in the layout: if the id is absent, no listener is
            // attached and nothing fails.
            if (view!= null) {
                view.setOnClickListener(new View.OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // Forwards the click to the inherited buttonCreatePlayer method on this
                        // list view.
                        PlayerAssignableListView_.this.buttonCreatePlayer();
                    }
                });
            }
        }
        // Called last, so setupViews sees all three bound views, the click listener, and the
        // adapter set during construction.
        setupViews();
    }

}
