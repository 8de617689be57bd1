/*
 * Supplies a LicensesActivity with a notifier bean, a scheduler provider and a tracking manager,
 * following Dagger's MembersInjector contract. The providers are stored at construction, and each
 * is queried on every injectMembers call. The assignments are delegated to
 * AbstractCoreActivity_MembersInjector, which LicensesActivity can use because it extends
 * AbstractCoreActivity.
 */
package com.ixvelor.sdk.core.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LicensesActivity_MembersInjector implements MembersInjector<LicensesActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public LicensesActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor and returns the result typed as the
   * interface.
   */
  public static MembersInjector<LicensesActivity> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new LicensesActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(LicensesActivity instance) {
    // A fresh get() runs on every call, so any sharing of instances between activities comes from
    // provider scoping; the order stays notifier, scheduler, tracking.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
  }
}
