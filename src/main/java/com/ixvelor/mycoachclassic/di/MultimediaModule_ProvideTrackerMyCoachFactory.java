/*
 * Supplies the TrackerMyCoach adapter. Each get() pulls a TrackingManager from its provider, hands
 * it to the module and checks that a tracker came back. The TrackingManager is fetched only when
 * get() runs, so creating this factory does not create the manager.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.corev2.tracking.TrackerMyCoach;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultimediaModule_ProvideTrackerMyCoachFactory implements Factory<TrackerMyCoach> {
  public final MultimediaModule module;

  public final Provider<TrackingManager> trackingManagerProvider;

  public MultimediaModule_ProvideTrackerMyCoachFactory(MultimediaModule module,
      Provider<TrackingManager> trackingManagerProvider) {
    this.module = module;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  @Override
  public TrackerMyCoach get() {
    return provideTrackerMyCoach(module, trackingManagerProvider.get());
  }

  public static MultimediaModule_ProvideTrackerMyCoachFactory create(MultimediaModule module,
      Provider<TrackingManager> trackingManagerProvider) {
    return new MultimediaModule_ProvideTrackerMyCoachFactory(module, trackingManagerProvider);
  }

  public static TrackerMyCoach provideTrackerMyCoach(MultimediaModule instance,
      TrackingManager trackingManager) {
    // Throws a NullPointerException with the message below if the module returns null. The module
    // as shown always constructs a new adapter.
    return Preconditions.checkNotNull(instance.provideTrackerMyCoach(trackingManager),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
