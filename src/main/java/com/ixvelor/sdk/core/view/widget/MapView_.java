/*
 * Concrete MapView that inflates the view_map layout into itself, binds imageViewMap and
 * frameLayoutMap, and moves populateItems onto the main thread. Construction registers this view
 * on its own notifier; onFinishInflate inflates and then notifies, which calls onViewChanged to
 * bind the fields and show the source image.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ixvelor.sdk.core.R;

import org.androidannotations.api.UiThreadExecutor;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class MapView_<T>
  extends MapView<T>
  implements HasViews, OnViewChangedListener {

  public boolean alreadyInflated_ = false;

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public MapView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  /**
   * Static entry so the Runnable below can reach the superclass body; calling populateItems from
   * there would hit this override again and queue itself endlessly.
   */
  public static void invokeSuperPopulateItems(MapView_ obj) {
    obj.superPopulateItems();
  }

  public static <T> MapView<T> build(Context context, AttributeSet attrs) {
    MapView_<T> instance = new MapView_<>(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override public void populateItems() {
    // Passes the work to UiThreadExecutor with an empty id and no delay, so markers are rebuilt on
    // the main thread whichever thread called.
    UiThreadExecutor.runTask("", new Runnable() {
      @Override public void run() {
        MapView_.invokeSuperPopulateItems(MapView_.this);
      }
    }, 0L);
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      // Inflation must come before the notification, or onViewChanged would find no children and
      // bind null fields.
      inflate(getContext(), R.layout.view_map, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    imageViewMap = (ImageView) hasViews.internalFindViewById(R.id.imageViewMap);
    frameLayoutMap = (FrameLayout) hasViews.internalFindViewById(R.id.frameLayoutMap);
    applySourceImage();
  }

  private void superPopulateItems() {
    super.populateItems();
  }
}
