/*
 * Fills the injected fields of AbstractGameCreationFragment from five Dagger providers. create
 * wraps the providers, and injectMembers asks each provider for one value and assigns it. Fields
 * declared in the parent fragments are set through their own injectors' static methods, and the
 * sport field through injectSport.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractGameCreationFragment_MembersInjector implements MembersInjector<AbstractGameCreationFragment> {
  /**
   * One provider per injected field, kept for the life of this injector and asked again on each
   * injectMembers call.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public final Provider<Sport> sportProvider;

  public AbstractGameCreationFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Sport> sportProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.sportProvider = sportProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the providers in the same order.
   */
  public static MembersInjector<AbstractGameCreationFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Sport> sportProvider) {
    return new AbstractGameCreationFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, sportProvider);
  }

  @Override
  public void injectMembers(AbstractGameCreationFragment instance) {
    // Parent fields are filled first, through the parent injectors, then this class's own sport
    // field.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    injectSport(instance, sportProvider.get());
  }

  /**
   * The annotation names the field this method writes, so the field and this method must stay in
   * step.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameCreationFragment.sport")
  public static void injectSport(AbstractGameCreationFragment instance, Sport sport) {
    instance.sport = sport;
  }
}
