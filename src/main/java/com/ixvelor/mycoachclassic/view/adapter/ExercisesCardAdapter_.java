/*
 * Builds ExercisesCardAdapter from a Context and copies it into the inherited context field used
 * to build cards; rebind swaps that Context in the same way for cards built later.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class ExercisesCardAdapter_ extends ExercisesCardAdapter {
  public Context context_;

  public ExercisesCardAdapter_(Context context) {
    context_ = context;
    init_();
  }

  public static ExercisesCardAdapter_ getInstance_(Context context) {
    return new ExercisesCardAdapter_(context);
  }

  private void init_() {
    context = context_;
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
