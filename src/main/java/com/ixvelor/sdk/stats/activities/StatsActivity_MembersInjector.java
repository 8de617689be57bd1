/*
 * Fills the two injected fields of StatsActivity, the view model factory and the tracking manager,
 * from providers. injectMembers asks each provider for a value on every call and writes it
 * straight into the public field. The static inject methods let the injectors of subclasses set
 * the same fields.
 */
package com.ixvelor.sdk.stats.activities;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StatsActivity_MembersInjector implements MembersInjector<StatsActivity> {
  public final Provider<ViewModelsFactory> factoryProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public StatsActivity_MembersInjector(Provider<ViewModelsFactory> factoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<StatsActivity> create(
      Provider<ViewModelsFactory> factoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new StatsActivity_MembersInjector(factoryProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(StatsActivity instance) {
    // The factory is set first; it has to be in place before onCreate builds the view model with
    // it.
    injectFactory(instance, factoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.stats.activities.StatsActivity.factory")
  public static void injectFactory(StatsActivity instance, ViewModelsFactory factory) {
    instance.factory = factory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.stats.activities.StatsActivity.trackingManager")
  public static void injectTrackingManager(StatsActivity instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
