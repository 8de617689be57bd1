/*
 * Dagger members injector for AbstractFragmentActivity, covering six fields declared at three
 * levels of its class hierarchy. The constructor, or create, keeps one provider per field.
 * injectMembers reads each provider and hands the value to the static inject method of the class
 * that declares the field: AbstractCoreActivity's injector for the notifier, scheduler and
 * tracking fields, AbstractClassicActivity's injector for the view model factory and error
 * manager, and its own method for the toolbar manager.
 */
package com.ixvelor.mycoachclassic.view.activity;

import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;
import com.ixvelor.mycoachclassic.view.activity.model.ActivityViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.manager.TrackingManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.activity.AbstractCoreActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Holds only providers, so one instance can inject any number of activities.
 */
public final class AbstractFragmentActivity_MembersInjector implements MembersInjector<AbstractFragmentActivity> {
  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<TrackingManager> trackingManagerProvider;

  public final Provider<ActivityViewModelFactory> activityViewModelFactoryProvider;

  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<ToolbarManager> toolbarManagerProvider;

  /**
   * Parameter order matches the order in which injectMembers uses the providers, ancestors first.
   */
  public AbstractFragmentActivity_MembersInjector(Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.trackingManagerProvider = trackingManagerProvider;
    this.activityViewModelFactoryProvider = activityViewModelFactoryProvider;
    this.errorManagerProvider = errorManagerProvider;
    this.toolbarManagerProvider = toolbarManagerProvider;
  }

  public static MembersInjector<AbstractFragmentActivity> create(
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<TrackingManager> trackingManagerProvider,
      Provider<ActivityViewModelFactory> activityViewModelFactoryProvider,
      Provider<ErrorManager> errorManagerProvider,
      Provider<ToolbarManager> toolbarManagerProvider) {
    return new AbstractFragmentActivity_MembersInjector(notifierBeanProvider, schedulerProvider, trackingManagerProvider, activityViewModelFactoryProvider, errorManagerProvider, toolbarManagerProvider);
  }

  @Override
  public void injectMembers(AbstractFragmentActivity instance) {
    // The three fields declared on AbstractCoreActivity are set through that class's injector, so
    // this class never touches them directly.
    AbstractCoreActivity_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreActivity_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractCoreActivity_MembersInjector.injectTrackingManager(instance, trackingManagerProvider.get());
    // The two fields from AbstractClassicActivity go through its injector, the same one that class
    // uses for itself.
    AbstractClassicActivity_MembersInjector.injectActivityViewModelFactory(instance, activityViewModelFactoryProvider.get());
    AbstractClassicActivity_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    // The toolbar manager is injected last. AbstractFragmentActivity.onCreate calls it, so
    // injection must be complete before that point.
    injectToolbarManager(instance, toolbarManagerProvider.get());
  }

  /**
   * Writes the public toolbarManager field directly; the annotation names the field it targets.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.activity.AbstractFragmentActivity.toolbarManager")
  public static void injectToolbarManager(AbstractFragmentActivity instance,
      ToolbarManager toolbarManager) {
    instance.toolbarManager = toolbarManager;
  }
}
