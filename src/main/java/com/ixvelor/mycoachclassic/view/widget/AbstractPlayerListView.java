/*
 * Base for a swipe-to-refresh player list that shows either a sectioned RecyclerView or a
 * no-player panel. A subclass must assign adapter before the views are bound, because setupViews
 * gives that field to the RecyclerView only once. Items then arrive through setItems, which feeds
 * the adapter and decides which of the two panels is visible. The loading state is the refresh
 * spinner itself: showLoading and hideLoading switch it, and the view starts out loading. Taps on
 * the create button and swipe gestures go to listeners that the owner sets.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.AbstractPlayersSelectableAdapter;
import com.ixvelor.mycoachclassic.view.listener.OnCreatePlayerPressedListener;
import com.ixvelor.mycoachclassic.view.listener.OnPlayerSelectedListener;
import com.ixvelor.sdk.core.view.LoadView;
import com.ixvelor.sdk.core.view.adapter.item.StringSectionItem;
import com.ixvelor.sdk.model.utils.CollectionUtils;
import com.tonicartos.superslim.LayoutManager;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Click;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractPlayerListView<T extends StringSectionItem> extends FrameLayout implements LoadView {

    @ViewById(R.id.swipeRefreshLayoutPlayers)
    public SwipeRefreshLayout swipeRefreshLayout;

    @ViewById(R.id.linearLayoutNoPlayer)
    public LinearLayout noPlayerLayout;

    @ViewById(R.id.recyclerViewPlayers)
    public RecyclerView recyclerView;

    /**
     * Set by the subclass, not injected here. setItems and setOnPlayerSelectedListener call it
     * directly, so it must be non-null before either of them runs.
     */
    public AbstractPlayersSelectableAdapter<T> adapter;

    /**
     * May stay null. A tap on the create button is then ignored.
     */
    public OnCreatePlayerPressedListener onCreatePlayerPressedListener;

    // ===========================================================
    // Constructors
    // ===========================================================

    public AbstractPlayerListView(@NonNull final Context context) {
        super(context);
    }

    public AbstractPlayerListView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
    }

    // ===========================================================
    // Lifecycle
    // ===========================================================


    @AfterViews
    public void setupViews() {
        // Uses a SuperSlim LayoutManager rather than a stock one, to lay out the section items of
        // type T.
        recyclerView.setLayoutManager(new LayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // The list starts with the refresh spinner running. It keeps spinning until the owner
        // calls hideLoading.
        showLoading();
    }

    @Click(R.id.buttonCreatePlayer)
    public void buttonCreatePlayer() {
        if (onCreatePlayerPressedListener == null) return;
        onCreatePlayerPressedListener.onCreatePlayerPressed();
    }

    // ===========================================================
    // Override/interface methods
    // ===========================================================

    @Override
    public void hideLoading() {
        swipeRefreshLayout.setRefreshing(false);
    }

    // ===========================================================
    // Methods
    // ===========================================================

    public void scrollToTop() {
        recyclerView.smoothScrollToPosition(0);
    }

    public void setItems(@NonNull final List<T> items) {
        adapter.setItems(items);
        // A full notify, so every row is bound again.
        adapter.notifyDataSetChanged();

        // A null or empty list shows the no-player panel and hides the list. For example, a list
        // of three items leaves noPlayerLayout GONE and recyclerView VISIBLE.
        final boolean hasPlayers = !CollectionUtils.isNullOrEmpty(items);
        noPlayerLayout.setVisibility(hasPlayers ? GONE : VISIBLE);
        recyclerView.setVisibility(hasPlayers ? VISIBLE : GONE);
    }

    // ===========================================================
    // Public accessors
    // ===========================================================

    public void setOnCreatePlayerPressedListener(final OnCreatePlayerPressedListener onCreatePlayerPressedListener) {
        this.onCreatePlayerPressedListener = onCreatePlayerPressedListener;
    }

    public void setOnPlayerSelectedListener(@Nullable final OnPlayerSelectedListener onPlayerSelectedListener) {
        // Forwarded to the adapter, so it needs adapter to be assigned already. A null listener is
        // passed on as it is.
        adapter.setOnPlayerSelectedListener(onPlayerSelectedListener);
    }

    public void setOnRefreshListener(@Nullable final SwipeRefreshLayout.OnRefreshListener onRefreshListener) {
        swipeRefreshLayout.setOnRefreshListener(onRefreshListener);
    }

    @Override
    public void showLoading() {
        swipeRefreshLayout.setRefreshing(true);
    }
}
