/*
 * Supplies the layout for SignupScreenFiveFragment and builds instances of it with arguments
 * through the AndroidAnnotations runtime. Unlike the other signup screens it binds no views, so it
 * implements HasViews but not the view-change listener, and its init_ registers nothing.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupScreenFiveFragment_ extends SignupScreenFiveFragment implements HasViews {

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public View contentView_;

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Keeps the same notifier swap as the other screens, though init_ registers no listener on the
    // notifier.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Inflates the screen's layout only when the base class returns no view of its own.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_signup_five, container, false);
    }
    return contentView_;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  private void init_(Bundle savedInstanceState) {
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // There are no bound fields, so only the content view reference is released.
    contentView_ = null;
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null once the content view is gone or before it exists.
    return (contentView_ == null)?null:((T) contentView_.findViewById(id));
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SignupScreenFiveFragment> {

    @Override
    public SignupScreenFiveFragment build() {
      // Creates the subclass, not the base fragment, and passes on the builder's arguments.
      SignupScreenFiveFragment_ fragment_ = new SignupScreenFiveFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
