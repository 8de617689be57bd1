/*
 * Dagger MembersInjector for the FFFPlayersFragment_ subclass: it holds the same four providers
 * and, on injectMembers, fetches one value from each and hands it to the base-class field
 * injectors. create is a static factory that does the same as the constructor.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FFFPlayersFragment__MembersInjector implements MembersInjector<FFFPlayersFragment_> {
  /**
   * Each provider is asked for a value on every injection, not once when the injector is built.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public FFFPlayersFragment__MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  /**
   * Static factory with the same arguments and order as the constructor.
   */
  public static MembersInjector<FFFPlayersFragment_> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new FFFPlayersFragment__MembersInjector(
        errorManagerProvider,
        notifierBeanProvider,
        schedulerProvider,
        fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FFFPlayersFragment_ instance) {
    // The base injectors accept FFFPlayersFragment_ because it extends FFFPlayersFragment, so the
    // subclass gets the same four values as its parent.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }
}
