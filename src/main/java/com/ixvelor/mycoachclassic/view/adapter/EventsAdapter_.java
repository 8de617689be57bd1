package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class EventsAdapter_ extends EventsAdapter {
  public Context context_;

  public EventsAdapter_(Context context) {
    context_ = context;
    init_();
  }

  public static EventsAdapter_ getInstance_(Context context) {
    return new EventsAdapter_(context);
  }

  /**
   * Fills the inherited rootContext field that createItemView passes to each item view.
   */
  private void init_() {
    rootContext = context_;
  }

  /**
   * Only rows built after this call get the new context.
   */
  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
