/*
 * Dagger members injector for AbstractFootballGameDetailFragment. It keeps five providers, and
 * injectMembers takes one value from each and writes it through static helpers declared by the
 * parent injectors. The error manager, notifier and scheduler go through the core fragment
 * injector, and the view model factory through the classic fragment injector. The feature game
 * parameters go through the game detail fragment injector.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AbstractFootballGameDetailFragment_MembersInjector implements MembersInjector<AbstractFootballGameDetailFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  /**
   * Feature game parameters is the one dependency this injector adds beyond the four shared with
   * the other fragment injectors.
   */
  public final Provider<FeatureGameParams> featureGameParamsProvider;

  public AbstractFootballGameDetailFragment_MembersInjector(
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
   * Static factory that builds the same object as the constructor and takes the five providers in
   * the same order.
   */
  public static MembersInjector<AbstractFootballGameDetailFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureGameParams> featureGameParamsProvider) {
    return new AbstractFootballGameDetailFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureGameParamsProvider);
  }

  /**
   * Every injection calls get() on all five providers, so whether instances are shared between
   * fragments depends only on each provider's scope.
   */
  @Override
  public void injectMembers(AbstractFootballGameDetailFragment instance) {
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // The feature game parameters are written through the game detail fragment injector, which
    // declares that field's injection helper.
    AbstractGameDetailFragment_MembersInjector.injectFeatureGameParams(instance, featureGameParamsProvider.get());
  }
}
