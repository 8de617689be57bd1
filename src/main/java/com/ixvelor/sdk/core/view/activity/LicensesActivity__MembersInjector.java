/*
 * Supplies the LicensesActivity_ subclass with the same three dependencies as its parent,
 * following Dagger's MembersInjector contract. The providers are stored at construction and each
 * is read once per injectMembers call. The base AbstractCoreActivity helpers accept a
 * LicensesActivity_ because it inherits through LicensesActivity.
 */
package com.ixvelor.sdk.core.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class LicensesActivity__MembersInjector
    implements MembersInjector<LicensesActivity_> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public LicensesActivity__MembersInjector(
      Provider<NotifierBean> notifierBeanProvider,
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
  public static MembersInjector<LicensesActivity_> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new LicensesActivity__MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(LicensesActivity_ instance) {
    // Each provider is read anew for every instance injected, in the fixed order notifier,
    // scheduler, tracking.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
  }
}
