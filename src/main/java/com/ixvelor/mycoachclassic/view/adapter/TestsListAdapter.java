/*
 * Holds a test session's ordered tests in a RecyclerView that supports drag reordering, swipe
 * dismissal and a delete button on each row. Moves and removals change the adapter's own item list
 * in place. After a removal, or when onItemChanged is called, getTestSessionTests renumbers each
 * TestSessionTest by its position and passes the list to the session-changed listener. A drag
 * starts when a row's reorder handle is pressed. The listeners are called directly, so they must
 * be set before rows are touched.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.ixvelor.mycoachclassic.view.listener.OnStartDragListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionChangedListener;
import com.ixvelor.mycoachclassic.view.listener.OnTestSessionTestSelectedListener;
import com.ixvelor.mycoachclassic.view.widget.TestListItemView;
import com.ixvelor.mycoachclassic.view.widget.TestListItemView_;
import com.ixvelor.sdk.core.view.adapter.AbstractRecyclerViewAdapter;
import com.ixvelor.sdk.core.view.widget.ViewWrapper;
import com.ixvelor.sdk.model.local.entities.java.Test;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTest;
import com.ixvelor.sdk.model.local.entities.java.TestSessionTestAndAllDetail;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.androidannotations.annotations.EBean;
import org.androidannotations.annotations.RootContext;

@EBean
public class TestsListAdapter extends AbstractRecyclerViewAdapter<TestSessionTestAndAllDetail, TestListItemView>
        implements ItemTouchHelperAdapter
{
    @RootContext
    public Context rootContext;

    public OnStartDragListener dragListener;
    public OnTestSessionChangedListener testSessionChangedListener;
    public OnTestSessionTestSelectedListener onTestSessionTestSelectedListener;

    @Override
    public void onItemMove(int fromPosition, int toPosition)
    {
        // Adjacent swaps shift every item between the two positions by one step. For example,
        // moving 0 to 2 in [A,B,C] swaps positions 0 and 1, then 1 and 2, which gives [B,C,A].
        if (fromPosition < toPosition)
            for (int i = fromPosition; i < toPosition; i++)
                Collections.swap(getItems(), i, i + 1);
        else
            for (int i = fromPosition; i > toPosition; i--)
                Collections.swap(getItems(), i, i - 1);
        notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(int position) {
        getItems().remove(position);
        notifyItemRemoved(position);
        testSessionChangedListener.onTestSessionChanged(getTestSessionTests());
    }

    @Override
    public void onItemChanged() {
        // onItemMove never notifies this listener. The new order is reported only here or after a
        // removal.
        testSessionChangedListener.onTestSessionChanged(getTestSessionTests());
    }

    public void setDragListener(OnStartDragListener listener)
    {
        dragListener = listener;
    }

    public void setOnTestSessionTestSelectedListener(OnTestSessionTestSelectedListener onTestSessionTestSelectedListener)
    {
        this.onTestSessionTestSelectedListener = onTestSessionTestSelectedListener;
    }

    public void setTestSessionChangedListener(OnTestSessionChangedListener listener) {
        testSessionChangedListener = listener;
    }

    public final void updateItems(@NonNull List<TestSessionTestAndAllDetail> testSessionTestAndAllDetails)
    {
        setItems(testSessionTestAndAllDetails);
        // Replaces the whole list and rebinds every row, with no per-item animation.
        notifyDataSetChanged();
    }

    @NonNull
    private List<TestSessionTest> getTestSessionTests()
    {
        List<TestSessionTest> testSessionTests = new ArrayList<>();

        // Orders start at 0 and follow the current list position. For example, after the third
        // test is dragged to the top, it gets order 0 and the former first and second tests get 1
        // and 2. The numbers are written into the TestSessionTest objects that the items
        // themselves hold.
        int i = 0;
        for(TestSessionTestAndAllDetail testSessionTestAndAllDetail : getItems()) {
            TestSessionTest testSessionTest = testSessionTestAndAllDetail.getTestSessionTest();
            testSessionTest.setOrder(i++);
            testSessionTests.add(testSessionTest);
        }
        return testSessionTests;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull ViewWrapper<TestListItemView> viewWrapper, int i) {
        final TestSessionTestAndAllDetail testSessionTestAndAllDetail = getItemAtPosition(i);
        // Only the first detail entry is displayed, so each item must carry at least one.
        Test test = (testSessionTestAndAllDetail.getTestAndAllDetails().get(0)).getTest();
        TestListItemView testListItemView = viewWrapper.getView();
        testListItemView.setTest(test);
        testListItemView.setOnClickListener(v -> onTestSessionTestSelectedListener.onTestSessionSelected(testSessionTestAndAllDetail.getTestSessionTest()));
        testListItemView.setOnDeleteClickListener(v -> {
            // Items after a removed one are not rebound, so look up the current position
            int position = getItems().indexOf(testSessionTestAndAllDetail);
            // If the item is no longer in the list, the click does nothing.
            if (position < 0) return;
            getItems().remove(position);
            notifyItemRemoved(position);
            testSessionChangedListener.onTestSessionChanged(getTestSessionTests());
        });
        testListItemView.setOnReorderTouchListener((v, event) -> {
            int action = event.getActionMasked();
            if(action == MotionEvent.ACTION_DOWN){
                // The holder is passed so that the drag helper knows which row to pick up.
                // Returning false lets the touch event continue to the view's other handling.
                dragListener.onStartDrag(viewWrapper);
            }
            return false;
        });
    }

    @NonNull
    @Override
    public TestListItemView createItemView(@NonNull ViewGroup viewGroup, int viewType)
    {
        return TestListItemView_.build(rootContext);
    }
}
