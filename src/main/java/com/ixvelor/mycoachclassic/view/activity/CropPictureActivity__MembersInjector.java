/*
 * Fills the notifier, scheduler and tracking manager of a CropPictureActivity_ from javax.inject
 * Providers under Dagger's MembersInjector contract. The providers are stored at construction or
 * through create and are resolved only when injectMembers runs.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CropPictureActivity__MembersInjector implements MembersInjector<CropPictureActivity_> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Captures the providers without calling get() on them.
   */
  public CropPictureActivity__MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<CropPictureActivity_> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new CropPictureActivity__MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  /**
   * Resolves each provider again on every call and passes the values to
   * AbstractCoreActivity_MembersInjector setters in a fixed order. If one get() throws, the fields
   * set before it remain set.
   */
  @Override
  public void injectMembers(CropPictureActivity_ instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
  }
}
