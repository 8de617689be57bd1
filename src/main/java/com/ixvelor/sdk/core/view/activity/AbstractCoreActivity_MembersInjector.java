/*
 * Supplies AbstractCoreActivity's three @Inject fields from providers. injectMembers pulls one
 * value from each provider and passes it to a static setter. The injectors for the about, crop
 * picture and login activities call these same setters, so renaming or removing a field here
 * affects all of them.
 */
package com.ixvelor.sdk.core.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractCoreActivity_MembersInjector implements MembersInjector<AbstractCoreActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public AbstractCoreActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<AbstractCoreActivity> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AbstractCoreActivity_MembersInjector(
        notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(AbstractCoreActivity instance) {
    // Values are resolved when injection happens, not when the injector is created, so a provider
    // change takes effect on the next injected activity.
    injectNotifierBean(instance, notifierBeanProvider.get());
    injectScheduler(instance, schedulerProvider.get());
    injectTrackingManager(instance, trackingManagerProvider.get());
  }

  /**
   * Plain field writes, so the target fields must stay non-private and non-final for these setters
   * to compile.
   */
  public static void injectNotifierBean(AbstractCoreActivity instance,
      NotifierBean notifierBean) {
    instance.notifierBean = notifierBean;
  }

  /**
   * Named injectScheduler although it writes the schedulerProvider field; subclass injectors call
   * it by this name.
   */
  public static void injectScheduler(AbstractCoreActivity instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }

  /**
   * Sets the tracking manager that setCurrentScreen and login logging rely on.
   */
  public static void injectTrackingManager(AbstractCoreActivity instance,
      TrackingManager trackingManager) {
    instance.trackingManager = trackingManager;
  }
}
