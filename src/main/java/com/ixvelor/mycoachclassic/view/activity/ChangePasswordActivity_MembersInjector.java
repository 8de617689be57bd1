/*
 * Fills the injected fields of a ChangePasswordActivity from five javax.inject Providers,
 * following Dagger's MembersInjector contract. The providers are captured at construction,
 * directly or through the static create factory, and are read only when injectMembers runs. Each
 * injection calls get() once on every provider. It hands the results to static setter helpers of
 * two activity base classes, so the values land on inherited fields.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChangePasswordActivity_MembersInjector implements MembersInjector<ChangePasswordActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  /**
   * Stores the providers without calling get(), so no dependency is resolved until injectMembers
   * runs.
   */
  public ChangePasswordActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.errorManagerProvider = errorManagerProvider;
  }

  public static MembersInjector<ChangePasswordActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ChangePasswordActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider);
  }

  /**
   * Each call resolves all five providers anew, so whether the activity gets shared or fresh
   * objects depends on the bindings behind them. A provider that throws stops injection part way
   * and leaves the earlier fields already set.
   */
  @Override
  public void injectMembers(ChangePasswordActivity instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The view model factory and the error manager go through the AbstractClassicActivity helpers,
    // after the three AbstractCoreActivity values have been set.
    AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
