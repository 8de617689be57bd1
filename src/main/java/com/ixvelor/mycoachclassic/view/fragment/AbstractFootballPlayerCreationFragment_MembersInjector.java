/*
 * Sets the injected fields of an AbstractFootballPlayerCreationFragment from four providers. The
 * constructor, or create, stores the providers. injectMembers asks each provider for a value at
 * call time and passes it to the static injection helpers of the core and classic fragment base
 * classes, which assign the matching fields. Only base-class fields are filled; no
 * football-specific member is injected.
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
 * Every provider field is final and public, so the set of dependencies is fixed once the injector
 * is built.
 */
public final class AbstractFootballPlayerCreationFragment_MembersInjector implements MembersInjector<AbstractFootballPlayerCreationFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public AbstractFootballPlayerCreationFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  /**
   * Factory equivalent to the constructor; it returns the instance typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<AbstractFootballPlayerCreationFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new AbstractFootballPlayerCreationFragment_MembersInjector(
            errorManagerProvider,
            notifierBeanProvider,
            schedulerProvider,
            fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractFootballPlayerCreationFragment instance) {
    // get() is called on every injectMembers call, so whether fragments share one instance or
    // receive fresh ones depends on each provider's scope, not on this class.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // The view model factory set here is what subclasses pass to ViewModelProviders, so it must be
    // injected before onCreate asks for a view model.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }
}
