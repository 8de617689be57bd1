/*
 * Sets the four injectable fields of a test-session add-test fragment, all of them declared in its
 * base classes. injectMembers takes one value from each provider. It writes the core fragment's
 * error manager, notifier and scheduler first, then the classic fragment's view model factory,
 * using the base classes' static injectors.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractTestSessionAddTestFragment_MembersInjector implements MembersInjector<AbstractTestSessionAddTestFragment> {
  public final Provider<ErrorManager> errorManagerProvider;
  public final Provider<NotifierBean> notifierBeanProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  /**
   * The factory must be injected before onCreate, which passes it to ViewModelProviders to obtain
   * the view model.
   */
  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public AbstractTestSessionAddTestFragment_MembersInjector(
    Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
    Provider<SchedulerProvider> schedulerProvider,
    Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  /**
   * Only wraps the providers; nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<AbstractTestSessionAddTestFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new AbstractTestSessionAddTestFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractTestSessionAddTestFragment instance) {
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }
}
