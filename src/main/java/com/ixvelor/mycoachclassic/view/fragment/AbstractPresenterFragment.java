/*
 * Records in isNewInstance whether the fragment was created fresh rather than restored from saved
 * state.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;

import androidx.annotation.Nullable;

import org.androidannotations.annotations.EFragment;

@EFragment
public abstract class AbstractPresenterFragment extends AbstractLifecycleFragment {

  public boolean isNewInstance;


  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A null bundle means there is no saved state, and setNewInstance lets callers override the
    // result afterwards.
    isNewInstance = savedInstanceState == null;
  }


  public void setNewInstance(final boolean isNewInstance) {
    this.isNewInstance = isNewInstance;
  }

}
