/*
 * Fills SignupActivity's two injected fields. injectMembers takes one value from each provider per
 * call, tracking manager first and then the view model factory, and writes them through public
 * static setters. The SignupActivity_ injector reuses these setters.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class SignupActivity_MembersInjector implements MembersInjector<SignupActivity> {
  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public SignupActivity_MembersInjector(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<SignupActivity> create(
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new SignupActivity_MembersInjector(trackingManagerProvider, activityViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SignupActivity instance) {
    injectTrackingManager(instance, trackingManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  /**
   * The annotation names the field this setter writes; the setter assigns directly with no null
   * check.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.SignupActivity.trackingManager")
  public static void injectTrackingManager(SignupActivity instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.SignupActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(SignupActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }
}
