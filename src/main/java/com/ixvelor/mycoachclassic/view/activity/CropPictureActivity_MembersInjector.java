/*
 * Fills the core-level fields of a CropPictureActivity (notifier, scheduler and tracking manager)
 * from javax.inject Providers under Dagger's MembersInjector contract. The providers are captured
 * at construction or through create and are read only inside injectMembers.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropPictureActivity_MembersInjector implements MembersInjector<CropPictureActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Stores the providers without resolving any of them.
   */
  public CropPictureActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<CropPictureActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new CropPictureActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  /**
   * Each call invokes get() once per provider; unlike the change-password injectors, it uses no
   * classic-level setters. A provider that throws leaves the earlier fields already assigned.
   */
  @Override
  public void injectMembers(CropPictureActivity instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
  }
}
