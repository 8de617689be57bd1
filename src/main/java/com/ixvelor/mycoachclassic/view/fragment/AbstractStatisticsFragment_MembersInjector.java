/*
 * Fills the injectable fields of a statistics fragment from five providers. injectMembers takes
 * one value from each provider and writes them in a fixed order: the core fragment's error
 * manager, notifier and scheduler, then the classic fragment's view model factory, and last the
 * fragment's own feature params. The static injectFeatureStatsParams writes the only field the
 * statistics fragment itself declares, so other injectors can reuse it.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureStatParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureStatsV2;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractStatisticsFragment_MembersInjector implements MembersInjector<AbstractStatisticsFragment> {
  public final Provider<ErrorManager> errorManagerProvider;
  public final Provider<NotifierBean> notifierBeanProvider;
  public final Provider<SchedulerProvider> schedulerProvider;
  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;
  /**
   * If this provider supplies null, the fragment's nullable featureStatsParams stays null and
   * player taps go straight to the statistics screen.
   */
  public final Provider<FeatureStatParams> featureStatsParamsProvider;

  public AbstractStatisticsFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
    Provider<NotifierBean> notifierBeanProvider, Provider<SchedulerProvider> schedulerProvider,
    Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
    Provider<FeatureStatParams> featureStatsParamsProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureStatsParamsProvider = featureStatsParamsProvider;
  }

  /**
   * Static factory that only forwards to the constructor; no provider is invoked until
   * injectMembers runs.
   */
  public static MembersInjector<AbstractStatisticsFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureStatParams> featureStatsParamsProvider) {
    return new AbstractStatisticsFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureStatsParamsProvider);
  }

  @Override
  public void injectMembers(AbstractStatisticsFragment instance) {
    // Each call pulls a value from its provider, so whether instances are shared depends on how
    // the providers are scoped.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // setupViewPager reads this field, so injection has to happen before the fragment's views are
    // built.
    injectFeatureStatsParams(instance, featureStatsParamsProvider.get());
  }

  @FeatureStatsV2
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractStatisticsFragment.featureStatsParams")
  public static void injectFeatureStatsParams(AbstractStatisticsFragment instance,
      FeatureStatParams featureStatsParams) {
    // Plain field write with no null check.
    instance.featureStatsParams = featureStatsParams;
  }
}
