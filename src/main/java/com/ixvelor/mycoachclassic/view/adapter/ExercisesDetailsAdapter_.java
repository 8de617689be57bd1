/*
 * Builds ExercisesDetailsAdapter from a Context and copies it into the inherited context field
 * used to build rows; rebind swaps that Context in the same way for rows built later.
 */
package com.ixvelor.mycoachclassic.view.adapter;

import android.content.Context;

public final class ExercisesDetailsAdapter_ extends ExercisesDetailsAdapter {
  public Context context_;

  public ExercisesDetailsAdapter_(Context context) {
    context_ = context;
    init_();
  }

  public static ExercisesDetailsAdapter_ getInstance_(Context context) {
    return new ExercisesDetailsAdapter_(context);
  }

  private void init_() {
    context = context_;
  }

  public void rebind(Context context) {
    context_ = context;
    init_();
  }
}
