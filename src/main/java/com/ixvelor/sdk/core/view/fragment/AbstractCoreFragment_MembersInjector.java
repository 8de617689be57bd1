/*
 * Dagger MembersInjector for AbstractCoreFragment. It holds one Provider per injected field and,
 * on injectMembers, assigns the error manager, the notifier bean and then the scheduler provider.
 * The static inject methods let other injectors set each field on its own.
 */
package com.ixvelor.sdk.core.view.fragment;

import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractCoreFragment_MembersInjector implements MembersInjector<AbstractCoreFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  /**
   * This provider supplies the fragment's schedulerProvider field. It is not itself a scheduler.
   */
  public final Provider<SchedulerProvider> schedulerProvider;

  public AbstractCoreFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
  }

  public static MembersInjector<AbstractCoreFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider) {
    return new AbstractCoreFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider);
  }

  @Override
  public void injectMembers(AbstractCoreFragment instance) {
    injectErrorManager(instance, errorManagerProvider.get());
    injectNotifierBean(instance, notifierBeanProvider.get());
    injectScheduler(instance, schedulerProvider.get());
  }

  public static void injectErrorManager(AbstractCoreFragment instance,
      ErrorManager errorManager) {
    instance.errorManager = errorManager;
  }

  public static void injectNotifierBean(AbstractCoreFragment instance,
      NotifierBean notifierBean) {
    instance.notifierBean = notifierBean;
  }

  /**
   * Writes the schedulerProvider field despite the method's name.
   */
  public static void injectScheduler(AbstractCoreFragment instance,
      SchedulerProvider schedulerProvider) {
    instance.schedulerProvider = schedulerProvider;
  }
}
