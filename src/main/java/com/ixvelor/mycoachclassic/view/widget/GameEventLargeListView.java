/*
 * List of large game events shown in a RecyclerView. The injected adapter is attached once the
 * views are bound. setItems and the listener setter both go to that adapter, so they need the
 * injected adapter in place before they are called.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.GameEventsLargeAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventLargeSectionItem;
import com.ixvelor.mycoachclassic.view.listener.OnGameEventSelectedListener;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_event_large_list)
public class GameEventLargeListView extends FrameLayout {

    @ViewById
    public RecyclerView recyclerView;

    @Bean
    public GameEventsLargeAdapter adapter;

    public GameEventLargeListView(@NonNull Context context) {
        super(context);
    }

    public GameEventLargeListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs once the recycler view is bound. It attaches the adapter and turns off nested
     * scrolling, so the list moves with its scrolling parent instead of scrolling on its own.
     */
    @AfterViews
    public void initRecyclerView() {
        recyclerView.setAdapter(adapter);
        recyclerView.setNestedScrollingEnabled(false);
    }

    /**
     * Replaces the whole item list and then refreshes every row with notifyDataSetChanged.
     */
    public void setItems(List<ScoutingEventLargeSectionItem> itemList) {
        adapter.setItems(itemList);
        adapter.notifyDataSetChanged();
    }

    /**
     * The adapter holds the listener, not this view.
     */
    public void setOnGameEventSelectedListener(OnGameEventSelectedListener onGameEventSelectedListener) {
        adapter.setOnGameEventSelectedListener(onGameEventSelectedListener);
    }
}
