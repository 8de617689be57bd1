/*
 * Sets up PlayerDetailsView: the details adapter is fetched while the view is being built, and the
 * recycler view is assigned after inflation. onViewChanged then calls setupList, which by that
 * point has both the adapter and the list. The constructor registers the view with its own
 * notifier, and onFinishInflate inflates once and fires that notifier. build creates an instance
 * and inflates it immediately.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.PlayerDetailsAdapter_;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class PlayerDetailsView_
    extends PlayerDetailsView
    implements HasViews, OnViewChangedListener
{

    public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();
    /**
     * Keeps the layout and the adapter binding from running twice if onFinishInflate is called
     * more than once.
     */
    public boolean alreadyInflated_ = false;

    public PlayerDetailsView_(Context context, AttributeSet attrs) {
        super(context, attrs);
        init_();
    }

    public static PlayerDetailsView build(Context context, AttributeSet attrs) {
        PlayerDetailsView_ instance = new PlayerDetailsView_(context, attrs);
        instance.onFinishInflate();
        return instance;
    }

    private void init_() {
        OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
        OnViewChangedNotifier.registerOnViewChangedListener(this);
        // Set before inflation so that setupList, run later from onViewChanged, attaches a
        // non-null adapter.
        detailsAdapter = PlayerDetailsAdapter_.getInstance_(getContext());
        // Restores the notifier that was current before this view registered.
        OnViewChangedNotifier.replaceNotifier(previousNotifier);
    }

    @Override
    public void onFinishInflate() {
        if (!alreadyInflated_) {
            alreadyInflated_ = true;
            // Inflation triggers onViewChanged, which binds the list and attaches the adapter.
            inflate(getContext(), R.layout.view_player_details, this);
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
        // setupList below dereferences this field, so the layout must contain this id.
        detailsList = ((RecyclerView) hasViews.internalFindViewById(R.id.recyclerViewPlayerDetails));
        setupList();
    }

}
