/*
 * Dagger members injector for AbstractPlayersFragment. Its constructor stores the error manager,
 * notifier bean, scheduler and view model factory providers. injectMembers resolves each provider
 * and hands the value to a static setter: the first three through the core fragment injector and
 * the factory through the classic fragment injector. Because onCreate builds the view model from
 * fragmentViewModelFactory, injectMembers must have run by then.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * The fields are public and final, so they are set once in the constructor and can be read by
 * other code.
 */
public final class AbstractPlayersFragment_MembersInjector implements MembersInjector<AbstractPlayersFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public AbstractPlayersFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  /**
   * Builds an injector from the same four providers the constructor takes, in the same order.
   */
  public static MembersInjector<AbstractPlayersFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new AbstractPlayersFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider);
  }


  @Override
  public void injectMembers(AbstractPlayersFragment instance) {
    // Every dependency is fetched freshly from its provider on each call, rather than cached in
    // this injector.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // The factory set here is what onCreate uses to create the PlayersViewModel.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }
}
