/*
 * Binds the two buttons of SignupScreenChooseTypeFragment through the AndroidAnnotations runtime,
 * then calls the base class's initViews so the click handlers are attached. The fragment registers
 * as a view-change listener in onCreate and inflates its layout in onCreateView. On onViewCreated
 * it is notified, looks up both buttons and wires them; onDestroyView releases the view
 * references.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupScreenChooseTypeFragment_ extends SignupScreenChooseTypeFragment implements HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public View contentView_;

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // Registration in init_ goes to the current notifier, so this fragment's notifier is made
    // current for that call and the previous one is put back afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Falls back to inflating the layout only when the base class returns no view.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_signup_choose_type, container, false);
    }
    return contentView_;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Binding and handler setup happen here, so both buttons exist before the base class's
    // onActivityCreated restores their selected states.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Drops the view tree and both buttons so the fragment does not keep the destroyed views
    // alive.
    contentView_ = null;
    coachButton = null;
    otherButton = null;
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Yields null when there is no content view.
    return (contentView_ == null)?null:((T) contentView_.findViewById(id));
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    coachButton = ((Button) hasViews.internalFindViewById(R.id.btnChooseCoach));
    otherButton = ((Button) hasViews.internalFindViewById(R.id.btnChooseOther));
    // Must come after both lookups, because initViews dereferences both buttons.
    initViews();
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SignupScreenChooseTypeFragment> {

    @Override
    public SignupScreenChooseTypeFragment build() {
      // Builds the binding subclass with the builder's arguments, so the buttons get wired.
      SignupScreenChooseTypeFragment_ fragment_ = new SignupScreenChooseTypeFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
