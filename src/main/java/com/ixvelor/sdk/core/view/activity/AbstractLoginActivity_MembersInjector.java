/*
 * Injects AbstractLoginActivity with the notifier, scheduler provider and tracking manager
 * declared on AbstractCoreActivity, reusing the core injector's static setters. The login activity
 * uses two of these directly: its onCreate may call showMessage, which reads notifierBean, and
 * login logging and screen tracking go through trackingManager.
 */
package com.ixvelor.sdk.core.view.activity;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractLoginActivity_MembersInjector implements MembersInjector<AbstractLoginActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public AbstractLoginActivity_MembersInjector(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    // Providers are stored as given; nothing is fetched until injectMembers runs.
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
  }

  public static MembersInjector<AbstractLoginActivity> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider) {
    return new AbstractLoginActivity_MembersInjector(
        notifierBeanProvider, schedulerProvider, trackingManagerProvider);
  }

  @Override
  public void injectMembers(AbstractLoginActivity instance) {
    // notifierBean must already be set when AbstractLoginActivity.onCreate calls showMessage for a
    // non-zero errorMessageRes.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(
        instance, trackingManagerProvider.get());
  }
}
