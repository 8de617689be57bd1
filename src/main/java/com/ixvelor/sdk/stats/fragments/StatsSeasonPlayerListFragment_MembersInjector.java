/*
 * Supplies StatsSeasonPlayerListFragment's two injected fields from Providers. The constructor, or
 * create, stores one Provider per field, and injectMembers asks each Provider for an instance and
 * hands it to the matching static setter. The static setters also let a caller assign a single
 * field directly.
 */
package com.ixvelor.sdk.stats.fragments;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.stats.viewmodels.factories.ViewModelsFactory;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class StatsSeasonPlayerListFragment_MembersInjector implements MembersInjector<StatsSeasonPlayerListFragment> {
  public final Provider<ViewModelsFactory> viewModelFactoryProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public StatsSeasonPlayerListFragment_MembersInjector(
      Provider<ViewModelsFactory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<StatsSeasonPlayerListFragment> create(
      Provider<ViewModelsFactory> viewModelFactoryProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new StatsSeasonPlayerListFragment_MembersInjector(
        viewModelFactoryProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(StatsSeasonPlayerListFragment instance) {
    // get() is called on every injection, so each fragment receives whatever its provider returns
    // at that moment; the view model factory is set before the tracking manager.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  /**
   * The setter writes the fragment's field directly, so that field must stay accessible from this
   * package and must not be final; the annotation records the field's fully qualified name.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment.viewModelFactory")
  public static void injectViewModelFactory(
      StatsSeasonPlayerListFragment instance, ViewModelsFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.stats.fragments.StatsSeasonPlayerListFragment.trackingManager")
  public static void injectTrackingManager(
      StatsSeasonPlayerListFragment instance, TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
