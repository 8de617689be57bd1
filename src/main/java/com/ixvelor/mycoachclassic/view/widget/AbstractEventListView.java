/*
 * Base view that shows events in a sectioned RecyclerView, with an empty-state placeholder. Events
 * pass through EventSectionItemBuilder with a comparator, EventAscendingComparator when none is
 * given, which yields the adapter items and the position of today's event. setEvents then shows
 * either the list or the empty view depending on whether the input is empty. When asked, it defers
 * a scroll to today's event until the next global layout, keeping at most one such pending
 * listener in onGlobalLayoutListener.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.view.adapter.EventsAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.EventSectionItemBuilder;
import com.ixvelor.sdk.core.helpers.comparator.EventAscendingComparator;
import com.ixvelor.sdk.model.common.java.Event;
import com.tonicartos.superslim.LayoutManager;

import java.util.Comparator;
import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup
public abstract class AbstractEventListView extends FrameLayout {

    @ViewById
    public RecyclerView recyclerView;

    @ViewById
    public LinearLayout emptyView;

    @ViewById
    public ImageView placeholderImage;

    @ViewById
    public Button retryButton;

    /**
     * Read once at construction, from the layout attribute or null for the code-only constructor,
     * and applied to placeholderImage in setUpViews because child views are not bound yet inside
     * the constructor.
     */
    @Nullable
    public final Drawable placeholderBackground;

    @Bean
    public EventsAdapter adapter;
    public ViewTreeObserver.OnGlobalLayoutListener onGlobalLayoutListener;

    public AbstractEventListView(@NonNull final Context context) {
        super(context);
        placeholderBackground = null;
    }

    public AbstractEventListView(@NonNull final Context context, @Nullable final AttributeSet attrs) {
        super(context, attrs);
        // Index 0 is the first attribute of the AbstractEventListView styleable, and the
        // TypedArray must be recycled after reading.
        final TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.AbstractEventListView, 0, 0);
        placeholderBackground = array.getDrawable(0);
        array.recycle();
    }

    private void scrollToFocusedItem(final int todayEventPosition) {
        // Drops any scroll still pending from an earlier call, so only the newest target position
        // is used.
        recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
        // Runs after the next layout pass, once the adapter's new items are laid out, then
        // unregisters itself so the scroll happens only once.
        onGlobalLayoutListener = () -> {
            recyclerView.scrollToPosition(todayEventPosition);
            recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(onGlobalLayoutListener);
            onGlobalLayoutListener = null;
        };
        recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(onGlobalLayoutListener);
    }

    @AfterViews
    public void setUpViews() {
        placeholderImage.setImageDrawable(placeholderBackground);
        final LayoutManager layoutManager = new LayoutManager(getContext());
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    }

    public void setEvents(final List<Event> events) {
        setEvents(events, new EventAscendingComparator());
    }

    public void setPlaceholderBackground(@DrawableRes final int placeholderBackgroundId) {
        placeholderImage.setImageDrawable(ContextCompat.getDrawable(getContext(), placeholderBackgroundId));
    }

    public void setRecyclerViewEventsTag(final String recyclerViewEventsTag) {
        recyclerView.setTag(recyclerViewEventsTag);
    }
    public void setEvents(final List<Event> events, final Comparator<Event> comparator) {
        setEvents(events, comparator, false);
    }

    /**
     * Every call rebuilds all items and notifies a full data change rather than diffing.
     */
    public void setEvents(final List<Event> events, final Comparator<Event> comparator, final boolean scrollToFocus) {
        final EventSectionItemBuilder builder = EventSectionItemBuilder.builder()
                .events(events)
                .comparator(comparator)
                .build();
        adapter.setItems(builder.build());
        adapter.notifyDataSetChanged();
        // Visibility follows the input list, not the built items: an empty list shows emptyView
        // and hides recyclerView.
        emptyView.setVisibility(events.isEmpty() ? VISIBLE : GONE);
        recyclerView.setVisibility(events.isEmpty() ? GONE : VISIBLE);
        if (scrollToFocus) {
            scrollToFocusedItem(builder.getTodayEventPosition());
        }
    }
}
