/*
 * Fills the @Inject fields of an AbstractClassicFragment from four providers. Three of them are
 * for the error manager, notifier bean and scheduler provider set through
 * AbstractCoreFragment_MembersInjector. The fourth is for this class's fragmentViewModelFactory.
 * create() and the constructor only store the providers; no values are fetched until injectMembers
 * runs.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractClassicFragment_MembersInjector implements MembersInjector<AbstractClassicFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public AbstractClassicFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
  }

  public static MembersInjector<AbstractClassicFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
    return new AbstractClassicFragment_MembersInjector(
        errorManagerProvider,
        notifierBeanProvider,
        schedulerProvider,
        fragmentViewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AbstractClassicFragment instance) {
    // Each call asks every provider again, so the scope of each binding decides whether instances
    // are shared between fragments.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
  }

  /**
   * Static so that subclass injectors such as AbstractEventsFragment_MembersInjector can set the
   * same field; the annotation records which field it writes.
   */
  @InjectedFieldSignature(
      "com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment.fragmentViewModelFactory")
  public static void injectFragmentViewModelFactory(
      AbstractClassicFragment instance, FragmentViewModelFactory fragmentViewModelFactory) {
    // This is a plain field assignment, so the field must be reachable from this package.
    instance.fragmentViewModelFactory = fragmentViewModelFactory;
  }
}
