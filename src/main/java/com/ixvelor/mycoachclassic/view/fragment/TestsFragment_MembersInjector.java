/*
 * Sets four dependencies on a TestsFragment: an error manager, a notifier bean, a scheduler
 * provider and a view-model factory. create only wraps the four providers in a new injector.
 * injectMembers calls get on each provider at injection time and passes the result to the static
 * setters of the two base fragment injectors, so each value lands in the field declared by the
 * base class that owns it.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestsFragment_MembersInjector implements MembersInjector<TestsFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public TestsFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  /**
   * Plain factory; the providers are stored as given and nothing is resolved until injectMembers.
   */
  public static MembersInjector<TestsFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new TestsFragment_MembersInjector(
        errorManagerProvider,
        notifierBeanProvider,
        schedulerProvider,
        fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestsFragment instance) {
    // get is called once per provider for each injected instance, in the order error manager,
    // notifier bean, scheduler, then view-model factory.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // The factory field belongs to the classic base fragment, so it goes through that class's
    // injector rather than the core one.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
        instance, fragmentViewModelFactoryProvider.get());
  }
}
