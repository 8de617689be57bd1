/*
 * Supplies an AppCompatAccountAuthenticatorActivity with a notifier bean, a scheduler provider and
 * a tracking manager, following Dagger's MembersInjector contract. The three providers are
 * captured once, through the constructor or create, and each is read again on every injectMembers
 * call. The actual field assignments are delegated to the static helpers of
 * AbstractCoreActivity_MembersInjector.
 */
package com.ixvelor.sdk.core.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("WeakerAccess")
public final class AppCompatAccountAuthenticatorActivity_MembersInjector
    implements MembersInjector<AppCompatAccountAuthenticatorActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public AppCompatAccountAuthenticatorActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  /**
   * Static factory that does exactly what the constructor does, but hands the result back typed as
   * the MembersInjector interface.
   */
  public static MembersInjector<AppCompatAccountAuthenticatorActivity> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AppCompatAccountAuthenticatorActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(AppCompatAccountAuthenticatorActivity instance) {
    // Each get() runs on every injection, so whether two activities share one instance depends on
    // how the provider is scoped, not on this class; the order is always notifier, scheduler, then
    // tracking.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
  }
}
