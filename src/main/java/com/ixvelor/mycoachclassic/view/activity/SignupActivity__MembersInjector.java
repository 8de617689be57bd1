/*
 * Injects SignupActivity_ instances with its own pair of providers, writing both fields through
 * SignupActivity_MembersInjector's static setters because the fields are declared in
 * SignupActivity.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SignupActivity__MembersInjector implements MembersInjector<SignupActivity_> {
  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public SignupActivity__MembersInjector(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<SignupActivity_> create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new SignupActivity__MembersInjector(trackingManagerProvider, activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignupActivity_ instance) {
    // One fresh get() from each provider per injected instance, in the same order as the
    // superclass injector.
    SignupActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    SignupActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }
}
