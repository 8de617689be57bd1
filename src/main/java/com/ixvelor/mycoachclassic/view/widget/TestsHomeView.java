/*
 * TestsHomeView declares view_tests_home as its layout and passes both constructor forms to
 * AbstractTestsHomeView. The TestsHomeView_ subclass inflates the layout and binds the child
 * views.
 */
package com.ixvelor.mycoachclassic.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.annotations.EViewGroup;

@EViewGroup(R.layout.view_tests_home)
public class TestsHomeView
        extends AbstractTestsHomeView {

  public TestsHomeView(@NonNull Context context) {
    super(context);
  }

  public TestsHomeView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }
}
