/*
 * Dagger members injector for the about activity that fills only the notifier, scheduler and
 * tracking fields declared on the core activity base. The three providers are held from
 * construction. On each injectMembers call, every provider is asked for a value, which is passed
 * to the core base injector's static setters, so this class writes no field itself.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractClassicAboutActivity_MembersInjector implements MembersInjector<AbstractClassicAboutActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public AbstractClassicAboutActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<AbstractClassicAboutActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AbstractClassicAboutActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  /**
   * Each provider's get() runs once per call, so whether two activities share an instance depends
   * on how the binding is scoped, not on this code. No value is checked for null before it is
   * assigned.
   */
  @Override
  public void injectMembers(AbstractClassicAboutActivity instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
  }
}
