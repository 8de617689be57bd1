/*
 * Hooks ViewPagerIndicator into the notifier lifecycle. It registers itself as a listener on its
 * own notifier, and the first onFinishInflate notifies it, which calls initialize and draws the
 * indicators. No layout is inflated, because the parent class builds its children in code. build
 * makes an instance in code and triggers that first draw immediately.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class ViewPagerIndicator_ extends ViewPagerIndicator
  implements HasViews, OnViewChangedListener
{

  public boolean alreadyInflated_ = false;

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public ViewPagerIndicator_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public static ViewPagerIndicator build(Context context, AttributeSet attrs) {
    ViewPagerIndicator_ instance = new ViewPagerIndicator_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      // Because of the alreadyInflated_ guard, initialize runs only once here. Later redraws come
      // from the setters.
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return ((T) findViewById(id));
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    initialize();
  }

}
