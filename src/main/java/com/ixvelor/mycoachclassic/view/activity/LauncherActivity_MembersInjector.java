/*
 * Dagger injector for LauncherActivity that fills five dependencies from their providers. Each
 * injectMembers call fetches one instance per provider and hands it to static setters on the
 * superclasses' injectors: notifier bean, scheduler and tracking manager through
 * AbstractCoreActivity_MembersInjector, and the view model factory and usage events source through
 * AbstractLauncherActivity_MembersInjector. The class only stores providers, so each injection
 * gets whatever they return at that moment.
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

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  /**
   * All five providers are stored as given; the argument order here and in create must match.
   */
  public LauncherActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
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
   * Static factory taking the providers in the constructor's order.
   */
  public static MembersInjector<LauncherActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider) {
    return new LauncherActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, usageEventsDataSourceProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    // Fields declared higher in the class hierarchy are set first, each from one get() call per
    // injection.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // These fields belong to AbstractLauncherActivity, so that class's injector setters are reused
    // instead of writing the fields here.
    AbstractLauncherActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractLauncherActivity_MembersInjector.injectUsageEventsDataSource(instance, usageEventsDataSourceProvider.get());
  }
}
