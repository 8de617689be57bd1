/*
 * Dagger MembersInjector that fills the dependency fields of a TestSessionCreationFragment. It
 * holds one Provider per dependency. injectMembers takes one value from each provider and assigns
 * it through the static helpers of the parent fragments' injectors. Whether each value is new or
 * shared depends on how the provider is bound.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TestSessionCreationFragment_MembersInjector
    implements MembersInjector<TestSessionCreationFragment> {
  /**
   * The four providers are fixed at construction and read again on every injectMembers call.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public TestSessionCreationFragment_MembersInjector(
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
   * Static factory, equivalent to calling the constructor with the same providers in the same
   * order.
   */
  public static MembersInjector<TestSessionCreationFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new TestSessionCreationFragment_MembersInjector(
        errorManagerProvider,
        notifierBeanProvider,
        schedulerProvider,
        fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TestSessionCreationFragment instance) {
    // Fills the three fields from the core base fragment first, then the view-model factory from
    // the classic base; no field is declared by TestSessionCreationFragment itself.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
        instance, fragmentViewModelFactoryProvider.get());
  }
}
