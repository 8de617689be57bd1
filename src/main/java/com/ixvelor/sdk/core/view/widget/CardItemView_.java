/*
 * AndroidAnnotations subclass of CardItemView. During construction it registers itself as a
 * listener on its own notifier. On the first onFinishInflate it inflates the view_card_item layout
 * into itself and fires the notifier, which calls onViewChanged to look up the icon and both text
 * views and then run initCardItemView. The inflate-then-notify order matters because the lookups
 * would return null before the layout is added.
 */
package com.ixvelor.sdk.core.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ixvelor.sdk.core.R;

import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class CardItemView_ extends CardItemView
    implements HasViews, OnViewChangedListener {

  public boolean alreadyInflated_ = false;

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public CardItemView_(Context context, AttributeSet attrs) {
    super(context, attrs);
    // This runs after the CardItemView constructor, so the attribute fields are already read when
    // binding later uses them.
    init_();
  }

  public static CardItemView build(Context context, AttributeSet attrs) {
    CardItemView_ instance = new CardItemView_(context, attrs);
    instance.onFinishInflate();
    return instance;
  }

  private void init_() {
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    // The registration lands on this view's own notifier because it is swapped in around the call
    // and restored afterwards.
    OnViewChangedNotifier.registerOnViewChangedListener(this);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public void onFinishInflate() {
    if (!alreadyInflated_) {
      alreadyInflated_ = true;
      // The layout is added as children of this view rather than as a separate root, so
      // findViewById below can locate its views.
      RelativeLayout.inflate(getContext(), R.layout.view_card_item, this);
      onViewChangedNotifier_.notifyViewChanged(this);
    }
    super.onFinishInflate();
  }

  @SuppressWarnings({"hiding", "TypeParameterHidesVisibleType"})
  @Override
  public <T extends View> T internalFindViewById(int id) {
    return (T) findViewById(id);
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    // The ids used here differ from the field names, so binding follows these ids and not the
    // names.
    iconView = (ImageView) hasViews.internalFindViewById(R.id.imageViewCardItemIcon);
    labelView = (TextView) hasViews.internalFindViewById(R.id.textViewCardItemLabel);
    subLabelView = (TextView) hasViews.internalFindViewById(R.id.textViewCardItemSubLabel);
    // Initialization runs only once the views are non-null, since initCardItemView dereferences
    // all three.
    initCardItemView();
  }
}
