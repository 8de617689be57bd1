/*
 * Horizontal strip of compact scouting-event items, backed by a GameEventsSmallAdapter bean and a
 * RecyclerView. Once the views are bound, setUpRecyclerView attaches the adapter, a horizontal
 * layout manager that stacks from the end, and a transparent divider. Callers then push data
 * through setItems, which replaces the adapter's list and refreshes it in full. Selection
 * callbacks go through setOnGameEventSelectedListener, and scrollToEnd brings the last item into
 * view.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.GameEventsSmallAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.ScoutingEventSmallSectionItem;
import com.ixvelor.mycoachclassic.view.listener.OnGameEventSelectedListener;
import com.ixvelor.sdk.core.helpers.utils.ViewUtils;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_game_event_small_list)
public class GameEventSmallListView extends FrameLayout {

    /**
     * Injected bean; the subclass assigns it in its constructor, before any child view is bound.
     */
    @SuppressWarnings({"CanBeFinal", "NullableProblems"})
    @Bean
    public GameEventsSmallAdapter adapter;
    @SuppressWarnings({"CanBeFinal", "NullableProblems"})
    @ViewById
    public RecyclerView recyclerView;

    public GameEventSmallListView(@NonNull Context context) {
        super(context);
    }

    public GameEventSmallListView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Runs only after recyclerView is bound; before that the field is null and every call below
     * would fail.
     */
    @AfterViews
    public void setUpRecyclerView() {
        recyclerView.setAdapter(adapter);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
        // Anchors the items to the end of the horizontal strip, so a short list sits against the
        // trailing edge instead of the start.
        linearLayoutManager.setStackFromEnd(true);
        recyclerView.setLayoutManager(linearLayoutManager);

        DividerItemDecoration itemDecoration = new DividerItemDecoration(getContext(), DividerItemDecoration.HORIZONTAL);
        // The divider drawable is transparent, so the decoration adds spacing between items
        // without drawing a visible line.
        ViewUtils.setDrawable(getContext(), itemDecoration, R.drawable.recycler_view_transparent_divider);
        recyclerView.addItemDecoration(itemDecoration);
    }

    public void scrollToEnd() {
        // Targets the last index, so 5 items scroll to position 4; an empty adapter falls back to
        // 0 instead of -1.
        recyclerView.smoothScrollToPosition(adapter.getItemCount() > 0 ? adapter.getItemCount() - 1 : 0);
    }

    public void setItems(List<ScoutingEventSmallSectionItem> items) {
        adapter.setItems(items);
        // notifyDataSetChanged rebinds every item, because no finer change information is passed
        // on.
        adapter.notifyDataSetChanged();
    }

    public void setOnGameEventSelectedListener(OnGameEventSelectedListener onGameEventSelectedListener) {
        adapter.setOnGameEventSelectedListener(onGameEventSelectedListener);
    }

}
