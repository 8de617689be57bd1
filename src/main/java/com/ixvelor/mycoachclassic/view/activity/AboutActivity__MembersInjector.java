/*
 * Members injector typed for AboutActivity_, supplying the notifier bean, scheduler and tracking
 * manager declared on the core activity base. The static create factory and the constructor only
 * store the three providers. injectMembers reads each provider once per call and passes the value
 * to the matching static setter on AbstractCoreActivity_MembersInjector.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AboutActivity__MembersInjector implements MembersInjector<AboutActivity_> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public AboutActivity__MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<AboutActivity_> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AboutActivity__MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(AboutActivity_ instance) {
    // The setters run in this order; if a provider throws, injection stops and the fields after it
    // stay unset on the instance.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
  }
}
