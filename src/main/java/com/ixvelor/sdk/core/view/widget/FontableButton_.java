/*
 * AndroidAnnotations subclass of FontableButton. It mirrors all three of the parent's
 * constructors, each followed by a notifier swap and restore, and offers a matching static build
 * factory for each that calls onFinishInflate itself, since views made in code are not inflated.
 * The notifier fires once, on the first onFinishInflate.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class FontableButton_ extends FontableButton
    implements HasViews {

  /**
   * Set on the first onFinishInflate so later calls skip the notify step and only reach the
   * parent.
   */
  public boolean alreadyInflated_ = false;

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public FontableButton_(Context context, AttributeSet attrs) {
    super(context, attrs);
    init_();
  }

  public static FontableButton build(Context context, AttributeSet attrs) {
    FontableButton_ instance = new FontableButton_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // Nothing is registered between the swap and the restore, so the surrounding notifier is
    // unchanged.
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
    // The unchecked cast lets callers receive any View subtype. A wrong type at the call site
    // fails only when the result is used.
    return (T) findViewById(id);
  }

  /**
   * The attribute-and-style factory pairs with the three-argument constructor below.
   */
  public static FontableButton build(Context context, AttributeSet attrs, int defStyleAttr) {
    FontableButton_ instance = new FontableButton_(context, attrs, defStyleAttr);
    instance.onFinishInflate();
    return instance;
  }

  public FontableButton_(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    init_();
  }

  /**
   * The context-only factory suits views made entirely in code, with no XML attributes.
   */
  public static FontableButton build(Context context) {
    FontableButton_ instance = new FontableButton_(context);
    instance.onFinishInflate();
    return instance;
  }

  public FontableButton_(Context context) {
    super(context);
    init_();
  }
}
