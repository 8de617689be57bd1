/*
 * Fills the @Inject fields of an AbstractEventsFragment. It adds no field of its own, so
 * injectMembers sets the same four values as AbstractClassicFragment_MembersInjector. The three
 * base fields go through AbstractCoreFragment_MembersInjector, and the view model factory goes
 * through the parent injector's static helper.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractEventsFragment_MembersInjector implements MembersInjector<AbstractEventsFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Holds the providers only; nothing is fetched until injectMembers runs.
   */
  public AbstractEventsFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  public static MembersInjector<AbstractEventsFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new AbstractEventsFragment_MembersInjector(
        errorManagerProvider,
        notifierBeanProvider,
        schedulerProvider,
        fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractEventsFragment instance) {
    // Each provider gets a fresh get() per injected instance; whether the values are shared
    // depends on the binding's scope.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // Reuses the parent injector's static setter because the field is declared in
    // AbstractClassicFragment.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
        instance, fragmentViewModelFactoryProvider.get());
  }
}
