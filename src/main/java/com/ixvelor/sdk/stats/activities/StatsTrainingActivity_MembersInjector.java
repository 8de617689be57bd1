/*
 * Sets the view-model factory and tracking manager on a StatsTrainingActivity through Dagger's
 * MembersInjector contract. It does not assign fields itself; it passes both values to the static
 * inject helpers of StatsActivity_MembersInjector. Both providers are fixed at construction and
 * queried on each injectMembers call.
 */
package com.ixvelor.sdk.stats.activities;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class StatsTrainingActivity_MembersInjector implements MembersInjector<StatsTrainingActivity> {
  public final Provider<ViewModelsFactory> factoryProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public StatsTrainingActivity_MembersInjector(Provider<ViewModelsFactory> factoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<StatsTrainingActivity> create(
      Provider<ViewModelsFactory> factoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new StatsTrainingActivity_MembersInjector(factoryProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(StatsTrainingActivity instance) {
    // Each call asks both providers again, so whether activities share instances depends on how
    // the providers are scoped. The factory is always set before the tracking manager.
    StatsActivity_MembersInjector.injectFactory(instance, factoryProvider.get());
    StatsActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
  }
}
