/*
 * Sets up PlayerCheckableListView: the adapter is fetched and bound while the view is being built,
 * and the views are looked up once the layout is inflated. This order lets setupViews, called at
 * the end of onViewChanged, use the adapter. onViewChanged also fills the swipe refresh layout,
 * the empty-state layout and the recycler view, and routes taps on the create-player button to
 * buttonCreatePlayer. build creates an instance and inflates it straight away for views made in
 * code.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayersCheckableAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerCheckableListView_
    extends PlayerCheckableListView
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Stops a second inflation when both build and the framework call onFinishInflate.
     */
    public boolean alreadyInflated_ = false;

    public PlayerCheckableListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PlayerCheckableListView build(Context context, AttributeSet attrs) {
        PlayerCheckableListView_ instance = new PlayerCheckableListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // The adapter must be set before bindAdapter copies it into the parent's fields; swapping
        // these two lines would copy null.
        playersAdapter = PlayersCheckableAdapter_.getInstance_(getContext());
        bindAdapter();
        // Puts the previous notifier back so registration of the surrounding views is not
        // redirected to this one.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflation fires the notifier, which runs onViewChanged.
            inflate(getContext(), R.layout.view_player_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @SuppressWarnings({
        "unchecked",
        "TypeParameterUnusedInFormals"
    })
    @Override
    public<T extends View> T internalFindViewById(int id) {
        return ((T) findViewById(id));
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = ((SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayers));
        noPlayerLayout = ((LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutNoPlayer));
        recyclerView = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewPlayers));
        {
            // The create button is optional: if the inflated layout has no such id, no listener is
            // set and nothing fails.
            View view = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
            if (view!= null) {
                view.setOnClickListener(new OnClickListener() {


                    @Override
                    public void onClick(View view) {
                        // Refers to the outer view, because the parameter named view is the tapped
                        // button.
                        PlayerCheckableListView_.this.buttonCreatePlayer();
                    }

                }
                );
            }
        }
        // Runs last, after all three view fields are assigned and the click listener is set, so
        // setupViews can rely on them.
        setupViews();
    }

}
