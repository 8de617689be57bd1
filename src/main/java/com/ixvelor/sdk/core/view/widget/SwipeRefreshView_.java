/*
 * Adds to SwipeRefreshView the same notifier setup as the other widget subclasses, with no layout
 * to inflate and no listener registered here. build is for creating it in code. It calls
 * onFinishInflate at once, and alreadyInflated_ ensures notifyViewChanged is sent only on the
 * first call.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SwipeRefreshView_ extends SwipeRefreshView
  implements HasViews
{

  public boolean alreadyInflated_ = false;

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public SwipeRefreshView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public static SwipeRefreshView build(Context context, AttributeSet attrs) {
    SwipeRefreshView_ instance = new SwipeRefreshView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      // The notify step comes before super.onFinishInflate, so listeners see the view before the
      // superclass finishes its own setup.
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

}
