/*
 * Builds DetailInformationItemAdapter from a Context and copies it into the parent's context
 * field; rebind swaps in a new Context the same way, for views created afterwards.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class DetailInformationItemAdapter_ extends DetailInformationItemAdapter {
  public Context context_;

  public DetailInformationItemAdapter_(Context context) {
    context_ = context;
    init_();
  }

  public static DetailInformationItemAdapter_ getInstance_(Context context) {
    return new DetailInformationItemAdapter_(context);
  }

  private void init_() {
    context = context_;
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
