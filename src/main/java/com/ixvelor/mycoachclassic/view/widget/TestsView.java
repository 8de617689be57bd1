/*
 * Shows a horizontal, snapping row of test cards, or an empty-state text when there are no tests.
 * The TestsView_ subclass binds recyclerView and emptyText and assigns cardAdapter, then calls
 * setUpRecyclerView. After that, callers push items through setTestItems and a selection listener
 * through setOnTestSelectedListener, and both are handed on to the adapter.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvelor.mycoachclassic.R;
import com.ixvelor.mycoachclassic.helpers.gravity.GravitySnapHelper;
import com.ixvelor.mycoachclassic.view.adapter.TestsCardAdapter;
import com.ixvelor.mycoachclassic.view.adapter.item.TestItem;
import com.ixvelor.mycoachclassic.view.listener.OnTestSelectedListener;
import com.ixvelor.sdk.model.utils.CollectionUtils;

import java.util.List;

import org.androidannotations.annotations.AfterViews;
import org.androidannotations.annotations.Bean;
import org.androidannotations.annotations.EViewGroup;
import org.androidannotations.annotations.ViewById;

@EViewGroup(R.layout.view_tests)
public class TestsView
        extends LinearLayout {

  @ViewById
  public RecyclerView recyclerView;

  @ViewById
  public TextView emptyText;

  @Bean
  public TestsCardAdapter cardAdapter;

  ///////////////////// INITIALISATIONS ////////////////////

  public TestsView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);

  }

  ///////////////////// AFTER VIEWS ////////////////////

  @AfterViews
  public void setUpRecyclerView() {
    // Requires recyclerView and cardAdapter to be non-null. TestsView_ assigns cardAdapter in its
    // constructor and recyclerView just before it calls this method.
    recyclerView.setAdapter(cardAdapter);
    LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false);
    recyclerView.setLayoutManager(layoutManager);
    // The snap helper is attached after the layout manager has been set on the list.
    GravitySnapHelper snapHelper = new GravitySnapHelper(Gravity.START);
    snapHelper.attachToRecyclerView(recyclerView);
  }

  ///////////////////// PUBLIC METHODS ////////////////////

  public void setOnTestSelectedListener(@Nullable OnTestSelectedListener listener) {
    cardAdapter.setOnTestSelectedListener(listener);
  }

  /**
   * Items go to the adapter first. Then the same emptiness test drives both visibilities, so
   * exactly one of the list and emptyText is shown. For example, zero items hide the list and show
   * the text.
   */
  public void setTestItems(@NonNull List<TestItem> testItems) {
    cardAdapter.updateItems(testItems);
    recyclerView.setVisibility(CollectionUtils.isNullOrEmpty(testItems) ? View.GONE : View.VISIBLE);
    emptyText.setVisibility(CollectionUtils.isNullOrEmpty(testItems) ? View.VISIBLE : View.GONE);
  }

}
