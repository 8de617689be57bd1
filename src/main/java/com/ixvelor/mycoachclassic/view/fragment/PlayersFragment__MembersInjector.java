/*
 * Performs the same dependency injection for the PlayersFragment_ subclass as for its parent. It
 * holds four providers and, per injectMembers call, pulls one value from each. It passes the error
 * manager, notifier and scheduler to the AbstractCoreFragment_MembersInjector helpers, and the
 * view model factory to the AbstractClassicFragment_MembersInjector helper. Because the instance
 * is a PlayersFragment_, the same static helpers accept it.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PlayersFragment__MembersInjector implements MembersInjector<PlayersFragment_> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public PlayersFragment__MembersInjector(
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
   * Static factory matching the constructor; each call builds a new injector.
   */
  public static MembersInjector<PlayersFragment_> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new PlayersFragment__MembersInjector(
        errorManagerProvider,
        notifierBeanProvider,
        schedulerProvider,
        fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PlayersFragment_ instance) {
    // A value is requested from each provider on every injection, so scoping is decided by the
    // providers passed in.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }
}
