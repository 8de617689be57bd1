/*
 * Injects a StatsGameActivity by reusing the static field setters of
 * StatsActivity_MembersInjector, since its only injected fields are the factory and tracking
 * manager it inherits. Each injectMembers call takes a fresh value from both providers.
 */
package com.ixvelor.sdk.stats.activities;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsGameActivity_MembersInjector implements MembersInjector<StatsGameActivity> {
  public final Provider<ViewModelsFactory> factoryProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public StatsGameActivity_MembersInjector(Provider<ViewModelsFactory> factoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<StatsGameActivity> create(
      Provider<ViewModelsFactory> factoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new StatsGameActivity_MembersInjector(factoryProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(StatsGameActivity instance) {
    // Same order as the parent injector: factory first, then tracking manager.
    StatsActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    StatsActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
  }
}
