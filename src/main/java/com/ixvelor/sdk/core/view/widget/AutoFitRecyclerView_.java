/*
 * AndroidAnnotations subclass of AutoFitRecyclerView, used in its place. It swaps in its own
 * view-change notifier during construction, restores the previous one, and fires it once on the
 * first onFinishInflate. The static build method serves views created in code, where it calls
 * onFinishInflate itself.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class AutoFitRecyclerView_ extends AutoFitRecyclerView
    implements HasViews {

  /**
   * Guards against firing the notifier more than once if onFinishInflate runs again.
   */
  public boolean alreadyInflated_ = false;

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public AutoFitRecyclerView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public static AutoFitRecyclerView build(Context context, AttributeSet attrs) {
    AutoFitRecyclerView_ instance = new AutoFitRecyclerView_(context, attrs);
    // Views created in code are not inflated, so the finish hook is triggered here by hand.
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    // No listener is registered between the swap and the restore, so the surrounding notifier is
    // left as it was.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @SuppressWarnings({"hiding", "TypeParameterHidesVisibleType"})
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return findViewById(id);
  }
}
