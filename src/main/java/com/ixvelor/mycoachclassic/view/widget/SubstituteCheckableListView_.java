/*
 * Subclass of SubstituteCheckableListView that injects the substitutes adapter and calls
 * bindAdapter during construction, then on the first onFinishInflate inflates view_player_list
 * into itself, binds the refresh layout, empty-state layout and RecyclerView, wires the
 * create-player button and calls setupViews. The order matters: the adapter fields are set in the
 * constructor, so they are in place before setupViews runs. Create it in code through build(),
 * which calls onFinishInflate directly.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.SubstitutesCheckableAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SubstituteCheckableListView_ extends SubstituteCheckableListView implements HasViews, OnViewChangedListener {

    public boolean alreadyInflated_ = false;

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

    public SubstituteCheckableListView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static SubstituteCheckableListView build(Context context, AttributeSet attrs) {
        SubstituteCheckableListView_ instance = new SubstituteCheckableListView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        // The adapter is fetched and bindAdapter called inside the notifier swap; bindAdapter must
        // follow the assignment of substitutesAdapter, or it would copy null into both adapter
        // fields.
        OnViewChangedNotifier previousNotifier_ = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        substitutesAdapter = SubstitutesCheckableAdapter_.getInstance_(getContext());
        bindAdapter();
        OnViewChangedNotifier.replaceNotifier(previousNotifier_);
    }

    @Override
    public <T extends View> T internalFindViewById(int id) {
        return findViewById(id);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            inflate(getContext(), R.layout.view_player_list, this);
            onViewChangedNotifier_.notifyViewChanged(this);
        }
        super.onFinishInflate();
    }

    @Override
    public void onViewChanged(HasViews hasViews) {
        swipeRefreshLayout = (SwipeRefreshLayout) hasViews.internalFindViewById(R.id.swipeRefreshLayoutPlayers);
        noPlayerLayout = (LinearLayout) hasViews.internalFindViewById(R.id.linearLayoutNoPlayer);
        recyclerView = (RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewPlayers);
        View buttonCreatePlayer = hasViews.internalFindViewById(R.id.buttonCreatePlayer);
        // The button is optional in the layout; when present, its clicks go to buttonCreatePlayer.
        if (buttonCreatePlayer != null) {
            buttonCreatePlayer.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    buttonCreatePlayer();
                }
            });
        }
        // setupViews is last so that every bound field is assigned when it runs.
        setupViews();
    }
}
