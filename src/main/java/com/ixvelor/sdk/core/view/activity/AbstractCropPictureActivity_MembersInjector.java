/*
 * Injects the crop picture activity's inherited notifier, scheduler provider and tracking manager
 * by resolving each provider and writing through AbstractCoreActivity_MembersInjector's static
 * setters. The scheduler provider matters here because the crop activity subscribes its image
 * loading and compression on schedulerProvider.io() and observes on ui().
 */
package com.ixvelor.sdk.core.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractCropPictureActivity_MembersInjector implements MembersInjector<AbstractCropPictureActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public AbstractCropPictureActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // Providers are kept unresolved until injectMembers runs.
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<AbstractCropPictureActivity> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AbstractCropPictureActivity_MembersInjector(
        notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(AbstractCropPictureActivity instance) {
    // The crop activity injects no fields of its own; its intent extras and crop view are bound by
    // annotations instead.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(
        instance, trackingManagerProvider.get());
  }
}
