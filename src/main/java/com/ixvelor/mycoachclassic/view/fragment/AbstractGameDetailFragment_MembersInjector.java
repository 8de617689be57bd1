/*
 * Fills the injected fields of AbstractGameDetailFragment from five providers. injectMembers calls
 * get once on each provider and writes each value into the fragment. The error manager, notifier,
 * scheduler and view-model factory go through the static inject methods of the parent fragments'
 * injectors, and the feature parameters are set directly by injectFeatureGameParams. The
 * fragment's onCreate builds its view model from the factory, so the view-model factory must be
 * injected before onCreate runs.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractGameDetailFragment_MembersInjector implements MembersInjector<AbstractGameDetailFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public final Provider<FeatureGameParams> featureGameParamsProvider;

  public AbstractGameDetailFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureGameParams> featureGameParamsProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureGameParamsProvider = featureGameParamsProvider;
  }

  /**
   * Builds an injector that keeps the five providers; no provider is called until injectMembers
   * runs.
   */
  public static MembersInjector<AbstractGameDetailFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureGameParams> featureGameParamsProvider) {
    return new AbstractGameDetailFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureGameParamsProvider);
  }

  @Override
  public void injectMembers(AbstractGameDetailFragment instance) {
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    injectFeatureGameParams(instance, featureGameParamsProvider.get());
  }

  /**
   * Writes the value exactly as the provider gives it. The fragment's field is marked nullable,
   * and its readers check it for null.
   */
  @FeatureGame
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractGameDetailFragment.featureGameParams")
  public static void injectFeatureGameParams(AbstractGameDetailFragment instance,
      FeatureGameParams featureGameParams) {
    instance.featureGameParams = featureGameParams;
  }
}
