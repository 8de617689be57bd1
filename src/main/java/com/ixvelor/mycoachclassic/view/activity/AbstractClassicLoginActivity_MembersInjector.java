/*
 * Dagger members injector for the login activity base, filling three fields on the core activity
 * base plus the error manager and view-model factory declared on the login base. Providers come in
 * through the constructor or create in one fixed order: notifier, scheduler, tracking, error
 * manager, factory. injectMembers asks them for values in that same order. Core fields go through
 * the core base injector's static setters, and the two login fields use this class's own setters.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractClassicLoginActivity_MembersInjector implements MembersInjector<AbstractClassicLoginActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  /**
   * Here the error manager provider precedes the factory, the reverse of the general activity
   * injector, so arguments passed to create must follow this order.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public AbstractClassicLoginActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
  }

  public static MembersInjector<AbstractClassicLoginActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider) {
    return new AbstractClassicLoginActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, errorManagerProvider, activityViewModelFactoryProvider);
  }

  /**
   * Each provider's get() runs once per call, and the values are assigned without null checks,
   * core-base fields first.
   */
  @Override
  public void injectMembers(AbstractClassicLoginActivity instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
  }

  /**
   * Public and static so generated code can set the field without an injector; the annotation
   * names the exact field targeted.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(AbstractClassicLoginActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  /**
   * Assigns the error manager directly, the same way the factory setter does.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicLoginActivity.errorManager")
  public static void injectErrorManager(AbstractClassicLoginActivity instance,
      ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
