/*
 * Sets the injected fields of an AbstractGameCompositionFragment from four providers. The
 * constructor, or create, keeps the providers. injectMembers resolves them at call time and hands
 * each value to the static helpers of the core and classic fragment base classes. The fragment's
 * own dependencies, its view model and AndroidAnnotations beans, are obtained elsewhere; nothing
 * here sets them.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractGameCompositionFragment_MembersInjector implements MembersInjector<AbstractGameCompositionFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  /**
   * Supplies the factory that onCreate passes to ViewModelProviders to obtain
   * GameCompositionViewModel.
   */
  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public AbstractGameCompositionFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  /**
   * Factory equivalent to the constructor; the arguments must keep the constructor's order.
   */
  public static MembersInjector<AbstractGameCompositionFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new AbstractGameCompositionFragment_MembersInjector(
            errorManagerProvider,
            notifierBeanProvider,
            schedulerProvider,
            fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractGameCompositionFragment instance) {
    // Each provider's get() runs on every injection, so its scope decides whether fragments share
    // an instance.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    // This must have run before onCreate, which reads the factory field to build the view model.
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }
}
