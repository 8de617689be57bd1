/*
 * Binds the spinner declared by SignupOtherInfosFragment to its view through the
 * AndroidAnnotations runtime, and supplies the layout that the base class names. The fragment
 * registers itself as a view-change listener in onCreate and inflates the layout in onCreateView.
 * When onViewCreated notifies it, the fragment looks up the spinner by id, and onDestroyView drops
 * those references again.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.ixvelor.mycoachclassic.R;

import org.androidannotations.api.builder.FragmentBuilder;
import org.androidannotations.api.view.HasViews;
import org.androidannotations.api.view.OnViewChangedListener;
import org.androidannotations.api.view.OnViewChangedNotifier;

public final class SignupOtherInfosFragment_ extends SignupOtherInfosFragment implements HasViews, OnViewChangedListener {

  public final OnViewChangedNotifier onViewChangedNotifier_ = new OnViewChangedNotifier();

  public View contentView_;

  public static FragmentBuilder_ builder() {
    return new FragmentBuilder_();
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    // The static registration in init_ attaches to whichever notifier is current, so this
    // fragment's own notifier is swapped in around that call and the previous one is restored
    // afterwards.
    OnViewChangedNotifier previousNotifier = OnViewChangedNotifier.replaceNotifier(onViewChangedNotifier_);
    init_(savedInstanceState);
    super.onCreate(savedInstanceState);
    OnViewChangedNotifier.replaceNotifier(previousNotifier);
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // Uses the base class's view if it returns one; only a null result falls back to inflating the
    // layout without attaching it to the container.
    contentView_ = super.onCreateView(inflater, container, savedInstanceState);
    if (contentView_ == null) {
      contentView_ = inflater.inflate(R.layout.fragment_signup_other_infos, container, false);
    }
    return contentView_;
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // Runs once the view exists, so onViewChanged binds the spinner before the base class's
    // onActivityCreated uses it.
    onViewChangedNotifier_.notifyViewChanged(this);
  }

  private void init_(Bundle savedInstanceState) {
    OnViewChangedNotifier.registerOnViewChangedListener(this);
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing these references stops the fragment, which can outlive its view, from holding on to
    // the destroyed view tree.
    contentView_ = null;
    profileTypeSpinner = null;
  }

  @Override
  public <T extends View> T internalFindViewById(int id) {
    // Returns null before onCreateView or after onDestroyView instead of searching a view that is
    // gone.
    return (contentView_ == null)?null:((T) contentView_.findViewById(id));
  }

  @Override
  public void onViewChanged(HasViews hasViews) {
    profileTypeSpinner = ((Spinner) hasViews.internalFindViewById(R.id.spinnerProfileType));
  }

  public static class FragmentBuilder_ extends FragmentBuilder<FragmentBuilder_, SignupOtherInfosFragment> {

    @Override
    public SignupOtherInfosFragment build() {
      // Creates the binding subclass rather than the base fragment, so the spinner gets bound; the
      // builder's arguments become the fragment's arguments.
      SignupOtherInfosFragment_ fragment_ = new SignupOtherInfosFragment_();
      fragment_.setArguments(args);
      return fragment_;
    }
  }
}
