/*
 * Dagger injector typed for LauncherActivity_ that fills the same five inherited dependencies as
 * the LauncherActivity injector. injectMembers takes one instance from each provider per call and
 * passes it to the static setters of AbstractCoreActivity_MembersInjector and
 * AbstractLauncherActivity_MembersInjector, since LauncherActivity_ declares none of these fields
 * itself. Only providers are stored here, so what each injection receives depends on those
 * providers' bindings.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity__MembersInjector implements MembersInjector<LauncherActivity_> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  /**
   * Providers are kept as given and must arrive in the same order as in create.
   */
  public LauncherActivity__MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.usageEventsDataSourceProvider = usageEventsDataSourceProvider;
  }

  /**
   * Static factory mirroring the constructor's parameter order.
   */
  public static MembersInjector<LauncherActivity_> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider) {
    return new LauncherActivity__MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, usageEventsDataSourceProvider);
  }

  @Override
  public void injectMembers(LauncherActivity_ instance) {
    // Base activity fields first: notifier bean, scheduler and tracking manager, each resolved
    // once for this instance.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The factory and usage events source sit on AbstractLauncherActivity, reached through its
    // injector's setters.
    AbstractLauncherActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractLauncherActivity_MembersInjector.injectUsageEventsDataSource(instance, usageEventsDataSourceProvider.get());
  }
}
