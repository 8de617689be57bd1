/*
 * Builds a spinner row that inflates view_spinner_item into itself on the first onFinishInflate,
 * then binds textViewItemLabel and runs setupIndicators through its own notifier. build serves
 * rows created in code by calling onFinishInflate at once. The alreadyInflated_ flag keeps
 * inflation and binding to a single pass, however often onFinishInflate is called.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.sdk.core.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SpinnerItemView_ extends SpinnerItemView
  implements HasViews, OnViewChangedListener
{

  public boolean alreadyInflated_ = false;

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public SpinnerItemView_(Context context) {
    super(context);
    init_();
  }

  public static SpinnerItemView build(Context context) {
    SpinnerItemView_ instance = new SpinnerItemView_(context);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    // Makes this view's notifier current only while registering, so the listener lands on
    // onViewChangedNotifier_, then puts the previous notifier back.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      RelativeLayout.inflate(getContext(), R.layout.view_spinner_item, this);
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
    // The lookup runs after inflation, so the label is bound before setupIndicators is called.
    this.textViewItemLabel = ((TextView) hasViews.internalFindViewById(R.id.textViewItemLabel));
    setupIndicators();
  }

}
