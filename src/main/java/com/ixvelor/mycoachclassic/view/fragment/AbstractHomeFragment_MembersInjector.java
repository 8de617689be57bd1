/*
 * Fills the injected fields of an AbstractHomeFragment from one Provider per field. Four providers
 * feed fields declared on its base fragments and four feed its own feature settings. create() and
 * the constructor only store the providers; nothing is fetched until injectMembers, which calls
 * get() on each provider at that moment. The static inject methods each write one public field and
 * can also be called on their own.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureBestScorerAndBestAssist;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureDocument;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureGame;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTest;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class AbstractHomeFragment_MembersInjector implements MembersInjector<AbstractHomeFragment> {
  /**
   * The first four providers feed fields of the core and classic base fragments, not fields
   * declared on AbstractHomeFragment itself.
   */
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public final Provider<FeatureTestParams> featureTestParamsProvider;

  public final Provider<FeatureDocumentParams> featureDocumentParamsProvider;

  public final Provider<FeatureGameParams> featureGameParamsProvider;

  /**
   * Boxed because providers return objects; the value is unboxed into the fragment's primitive
   * field when injectMembers passes it on.
   */
  public final Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider;

  public AbstractHomeFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureTestParamsProvider = featureTestParamsProvider;
    this.featureDocumentParamsProvider = featureDocumentParamsProvider;
    this.featureGameParamsProvider = featureGameParamsProvider;
    this.isFeatureBestScorerAndBestAssistEnabledProvider = isFeatureBestScorerAndBestAssistEnabledProvider;
  }

  public static MembersInjector<AbstractHomeFragment> create(
      Provider<ErrorManager> errorManagerProvider,
      Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<FeatureTestParams> featureTestParamsProvider,
      Provider<FeatureDocumentParams> featureDocumentParamsProvider,
      Provider<FeatureGameParams> featureGameParamsProvider,
      Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider) {
    return new AbstractHomeFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureTestParamsProvider, featureDocumentParamsProvider, featureGameParamsProvider, isFeatureBestScorerAndBestAssistEnabledProvider);
  }

  /**
   * Base-class fields are assigned first, then the classic fragment's view-model factory, then
   * this class's feature fields. This must run before the fragment's onCreate, which reads
   * fragmentViewModelFactory to build its view model.
   */
  @Override
  public void injectMembers(AbstractHomeFragment instance) {
    com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    com.ixvelor.mycoachclassic.view.fragment.AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // The nullable feature params are stored exactly as the providers return them, so a null here
    // is what switches a feature off in setUpListeners.
    injectFeatureTestParams(instance, featureTestParamsProvider.get());
    injectFeatureDocumentParams(instance, featureDocumentParamsProvider.get());
    injectFeatureGameParams(instance, featureGameParamsProvider.get());
    // get() returns a Boolean that is unboxed for the boolean parameter, so a null from this
    // provider would throw NullPointerException here.
    injectIsFeatureBestScorerAndBestAssistEnabled(instance, isFeatureBestScorerAndBestAssistEnabledProvider.get());
  }

  /**
   * The annotation names the field this method writes, and the qualifier matches the one on that
   * field so the same binding is chosen.
   */
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureTestParams")
  @FeatureTest
  public static void injectFeatureTestParams(AbstractHomeFragment instance,
      FeatureTestParams featureTestParams) {
    instance.featureTestParams = featureTestParams;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureDocumentParams")
  @FeatureDocument
  public static void injectFeatureDocumentParams(AbstractHomeFragment instance,
      FeatureDocumentParams featureDocumentParams) {
    instance.featureDocumentParams = featureDocumentParams;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.featureGameParams")
  @FeatureGame
  public static void injectFeatureGameParams(AbstractHomeFragment instance,
      FeatureGameParams featureGameParams) {
    instance.featureGameParams = featureGameParams;
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractHomeFragment.isFeatureBestScorerAndBestAssistEnabled")
  @FeatureBestScorerAndBestAssist
  public static void injectIsFeatureBestScorerAndBestAssistEnabled(AbstractHomeFragment instance,
      boolean isFeatureBestScorerAndBestAssistEnabled) {
    instance.isFeatureBestScorerAndBestAssistEnabled = isFeatureBestScorerAndBestAssistEnabled;
  }
}
