/*
 * Dagger members injector for the abstract app activity base, covering the three core-base fields
 * and the two fields this base adds. Providers are captured at construction or through create,
 * whose parameter order matches the constructor's. injectMembers first delegates the core fields
 * to the core base injector. It then assigns the factory and error manager through its own static
 * setters, which other generated code can call directly without an injector instance.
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

public final class AbstractClassicActivity_MembersInjector implements MembersInjector<AbstractClassicActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public AbstractClassicActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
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

  /**
   * Static factory that returns the injector typed as the interface, so callers depend on
   * MembersInjector rather than on this class.
   */
  public static MembersInjector<AbstractClassicActivity> create(
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider) {
    return new AbstractClassicActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider);
  }

  /**
   * Core-base fields are assigned before the two declared on this class. Each provider is asked
   * for exactly one value per call, and no value is checked for null.
   */
  @Override
  public void injectMembers(AbstractClassicActivity instance) {
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    injectErrorManager(instance, errorManagerProvider.get());
  }

  /**
   * Writes the public field directly; the annotation records the fully qualified field this setter
   * targets.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity.activityViewModelFactory")
  public static void injectActivityViewModelFactory(AbstractClassicActivity instance,
      ActivityViewModelFactory activityViewModelFactory) {
    instance.activityViewModelFactory = activityViewModelFactory;
  }

  /**
   * Same pattern as the factory setter, assigning the error manager field with no checks.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractClassicActivity.errorManager")
  public static void injectErrorManager(AbstractClassicActivity instance,
      ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }
}
