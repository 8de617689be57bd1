// Stand-in for indicator-fast-scroll's FastScrollerView (com.reddit.indicatorfastscroll, not
// served): a column of the list's indicators; touching one scrolls the list to its first item
// (or, with the default scroller off, leaves that to the selection callbacks).
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class FastScrollerView extends LinearLayout {

    /** Told of each indicator the finger moves onto, with its centre in this view and its item's position. */
    public interface ItemIndicatorSelectedCallback {
        void onItemIndicatorSelected(FastScrollItemIndicator indicator, int indicatorCenterY, int itemPosition);
    }

    private final List<ItemIndicatorSelectedCallback> itemIndicatorSelectedCallbacks = new ArrayList<>();
    private final List<FastScrollItemIndicator> indicators = new ArrayList<>();
    private final List<Integer> positions = new ArrayList<>();
    private RecyclerView recyclerView;
    private Function1<Integer, FastScrollItemIndicator> getItemIndicator;
    private boolean useDefaultScroller = true;
    private int selected = -1;
    /** The thumb that shows the selected indicator, hidden when the finger lifts. */
    FastScrollerThumbView thumb;

    private final RecyclerView.AdapterDataObserver observer = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            updateIndicators();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            updateIndicators();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            updateIndicators();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            updateIndicators();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            updateIndicators();
        }
    };

    public FastScrollerView(Context context) {
        this(context, null);
    }

    /**
     * This stub only passes attrs on to LinearLayout and draws every indicator as 12sp bold text,
     * while the library's FastScrollerView also reads its own styling attributes, such as icon
     * colour and text appearance.
     */
    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
    }

    /** Shows one indicator per distinct value that getItemIndicator gives for the list's positions (null: none). */
    public void setupWithRecyclerView(RecyclerView recyclerView, Function1<Integer, FastScrollItemIndicator> getItemIndicator) {
        // This stub takes no showIndicator filter, which the library's setupWithRecyclerView
        // accepts for hiding chosen indicators; here every distinct indicator is shown.
        this.recyclerView = recyclerView;
        this.getItemIndicator = getItemIndicator;
        if (recyclerView.getAdapter() != null) {
            recyclerView.getAdapter().registerAdapterDataObserver(observer);
        }
        updateIndicators();
    }

    /** Off: touching an indicator does not scroll the list itself; the callbacks do. */
    public void setUseDefaultScroller(boolean useDefaultScroller) {
        this.useDefaultScroller = useDefaultScroller;
    }

    public List<ItemIndicatorSelectedCallback> getItemIndicatorSelectedCallbacks() {
        return itemIndicatorSelectedCallbacks;
    }

    private void updateIndicators() {
        final RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        final Map<FastScrollItemIndicator, Integer> firstPositions = new LinkedHashMap<>();
        final int count = adapter == null ? 0 : adapter.getItemCount();
        for (int position = 0; position < count; position++) {
            final FastScrollItemIndicator indicator = getItemIndicator.invoke(position);
            if (indicator != null && !firstPositions.containsKey(indicator)) {
                firstPositions.put(indicator, position);
            }
        }
        indicators.clear();
        positions.clear();
        removeAllViews();
        for (Map.Entry<FastScrollItemIndicator, Integer> entry : firstPositions.entrySet()) {
            indicators.add(entry.getKey());
            positions.add(entry.getValue());
            final TextView view = new TextView(getContext());
            view.setText(textOf(entry.getKey()));
            view.setGravity(Gravity.CENTER);
            view.setTypeface(Typeface.DEFAULT_BOLD);
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f);
            addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
        }
        selected = -1;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                final int index = indexAt(event.getY());
                if (index >= 0 && index != selected) {
                    select(index);
                }
                return index >= 0 || event.getActionMasked() == MotionEvent.ACTION_MOVE;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                selected = -1;
                if (thumb != null) {
                    thumb.setVisibility(View.INVISIBLE);
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private int indexAt(float y) {
        if (getChildCount() == 0) {
            return -1;
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (y < getChildAt(i).getBottom()) {
                return i;
            }
        }
        return getChildCount() - 1;
    }

    private void select(int index) {
        selected = index;
        final View view = getChildAt(index);
        final int centerY = (view.getTop() + view.getBottom()) / 2;
        final int position = positions.get(index);
        if (useDefaultScroller) {
            recyclerView.scrollToPosition(position);
        }
        for (ItemIndicatorSelectedCallback callback : new ArrayList<>(itemIndicatorSelectedCallbacks)) {
            callback.onItemIndicatorSelected(indicators.get(index), centerY, position);
        }
    }

    /**
     * This stub draws every indicator as text, and any indicator other than Text as empty text,
     * whereas the library also has icon indicators, which it draws as images.
     */
    static String textOf(FastScrollItemIndicator indicator) {
        return indicator instanceof FastScrollItemIndicator.Text ? ((FastScrollItemIndicator.Text) indicator).text : "";
    }
}
