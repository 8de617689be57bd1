/*
 * Dagger members injector for AbstractLauncherActivity, covering five fields. The constructor, or
 * create, keeps one provider per field. injectMembers reads each provider in turn: the notifier,
 * scheduler and tracking fields go through AbstractCoreActivity's injector, and the view model
 * factory and usage events source through this class's own static methods. There is no
 * intermediate classic-activity step, because the launcher extends AbstractCoreActivity directly.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.repository.UsageEventsDataSource;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only providers, so one instance can inject any number of launcher activities.
 */
public final class AbstractLauncherActivity_MembersInjector implements MembersInjector<AbstractLauncherActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<UsageEventsDataSource> usageEventsDataSourceProvider;

  /**
   * Parameter order matches the order in which injectMembers uses the providers, the ancestor
   * fields first.
   */
  public AbstractLauncherActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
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

  public static MembersInjector<AbstractLauncherActivity> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<UsageEventsDataSource> usageEventsDataSourceProvider) {
    return new AbstractLauncherActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, usageEventsDataSourceProvider);
  }

  @Override
  public void injectMembers(AbstractLauncherActivity instance) {
    // The three fields declared on AbstractCoreActivity are written by that class's own injector.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // Both launcher fields must be set before onCreate. There, the view model factory builds the
    // LauncherViewModel and the data source records the app launch.
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectUsageEventsDataSource(instance, usageEventsDataSourceProvider.get());
  }

  /**
   * Writes the public activityViewModelFactory field directly; the annotation names the field it
   * targets.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(AbstractLauncherActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  /**
   * Writes the public usageEventsDataSource field directly. It must be set before
   * registerNewAppLaunch runs in onCreate.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractLauncherActivity.usageEventsDataSource")
  public static void injectUsageEventsDataSource(AbstractLauncherActivity instance,
      UsageEventsDataSource usageEventsDataSource) {
    instance.usageEventsDataSource = usageEventsDataSource;
  }
}
