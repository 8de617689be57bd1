/*
 * Supplies a ProfileFragment_ with the same four dependencies as the ProfileFragment injector,
 * through Dagger's MembersInjector contract. The providers are fixed when the injector is built.
 * Each injectMembers call takes one value from each provider and writes it into the instance
 * through the base-class setters: error manager, notifier bean and scheduler first, then the view
 * model factory.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment__MembersInjector implements MembersInjector<ProfileFragment_> {
  /**
   * Public final fields, so callers can read the providers but not replace them.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Only stores the providers; a provider that cannot supply its value makes injectMembers fail
   * later, not this constructor.
   */
  public ProfileFragment__MembersInjector(Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  /**
   * Static factory that mirrors the constructor and returns the result through the MembersInjector
   * interface.
   */
  public static MembersInjector<ProfileFragment_> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new ProfileFragment__MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ProfileFragment_ instance) {
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }
}
