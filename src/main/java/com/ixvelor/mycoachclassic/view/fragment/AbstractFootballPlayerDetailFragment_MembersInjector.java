/*
 * Sets the injected fields of an AbstractFootballPlayerDetailFragment from five providers. The
 * constructor, or create, stores them. injectMembers resolves each provider and hands the value to
 * the static helpers of the core, classic and player detail base classes. Compared with the
 * creation injector, it adds only the FeatureStatParams dependency, which is owned by
 * AbstractPlayerDetailFragment.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFootballPlayerDetailFragment_MembersInjector implements MembersInjector<AbstractFootballPlayerDetailFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * This is the only dependency that goes beyond the shared core and classic fragment fields.
   */
  public final Provider<FeatureStatParams> featureStatsParamsProvider;

  public AbstractFootballPlayerDetailFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureStatParams> featureStatsParamsProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureStatsParamsProvider = featureStatsParamsProvider;
  }

  /**
   * Factory equivalent to the constructor; the argument order must match the constructor's
   * parameter order.
   */
  public static MembersInjector<AbstractFootballPlayerDetailFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureStatParams> featureStatsParamsProvider) {
    return new AbstractFootballPlayerDetailFragment_MembersInjector(
            errorManagerProvider,
            notifierBeanProvider,
            schedulerProvider,
            fragmentViewModelFactoryProvider,
            featureStatsParamsProvider);
  }

  @Override
  public void injectMembers(AbstractFootballPlayerDetailFragment instance) {
    // Fields are filled from the most basic base class upward: core, then classic, then player
    // detail.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // Uses the player detail base class's helper, because that class declares the field rather
    // than this fragment.
    AbstractPlayerDetailFragment_MembersInjector.injectFeatureStatsParams(instance, featureStatsParamsProvider.get());
  }
}
