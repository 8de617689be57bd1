/*
 * Fills the three dependencies that AboutActivity inherits from the core activity base.
 * injectMembers takes one value from each provider and hands it to the base class's static inject
 * methods, in the order notifier bean, scheduler, tracking manager. The providers are fixed when
 * the injector is built, directly or through the static create factory, and are queried again on
 * every injectMembers call.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity_MembersInjector implements MembersInjector<AboutActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public AboutActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<AboutActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AboutActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(AboutActivity instance) {
    // Each get() happens at injection time, so the activity receives what the provider returns
    // then, not what it returned when this injector was built.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
  }
}
