/*
 * Fills the injected fields of a ChangePasswordActivity_ instance from five javax.inject Providers
 * under Dagger's MembersInjector contract. Construction, directly or via create, only captures the
 * providers. injectMembers later calls get() once on each provider and passes the values to static
 * setters of AbstractCoreActivity_MembersInjector and AbstractClassicActivity_MembersInjector. It
 * matches ChangePasswordActivity_MembersInjector line for line except for the target type.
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

public final class ChangePasswordActivity__MembersInjector implements MembersInjector<ChangePasswordActivity_> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  /**
   * Keeps the five providers as given; no get() call happens here, so nothing is resolved before
   * injection.
   */
  public ChangePasswordActivity__MembersInjector(Provider<NotifierBean> notifierBeanProvider,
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

  public static MembersInjector<ChangePasswordActivity_> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new ChangePasswordActivity__MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider);
  }

  /**
   * Every call resolves all providers again, so repeated injection can assign different objects
   * when a binding hands out new instances. If a get() throws, the fields set before it stay
   * assigned.
   */
  @Override
  public void injectMembers(ChangePasswordActivity_ instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // Notifier, scheduler and tracking values go to the core-level setters first; the view model
    // factory and the error manager follow through the classic-level setters.
    AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
  }
}
