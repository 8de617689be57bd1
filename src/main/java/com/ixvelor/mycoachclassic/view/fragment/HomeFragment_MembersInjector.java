/*
 * Fills HomeFragment's dependencies through Dagger's MembersInjector contract. One Provider is
 * kept per dependency. injectMembers takes one value from each provider and passes it to the
 * static inject helpers for the core, classic and home fragment layers. create is a static factory
 * that builds the same object as the constructor.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.featureParams.FeatureDocumentParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureGameParams;
import com.ixvelor.mycoachclassic.di.featureParams.FeatureTestParams;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HomeFragment_MembersInjector implements MembersInjector<HomeFragment> {
    /**
     * Final and set only in the constructor; the provider, not this class, decides whether get()
     * returns a shared or a fresh instance.
     */
    public final Provider<ErrorManager> errorManagerProvider;
    public final Provider<NotifierBean> notifierBeanProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;
    public final Provider<FeatureTestParams> featureTestParamsProvider;
    public final Provider<FeatureDocumentParams> featureDocumentParamsProvider;
    public final Provider<FeatureGameParams> featureGameParamsProvider;
    /**
     * The feature flag arrives as a Provider<Boolean> and is read at each injectMembers call.
     */
    public final Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider;

    public HomeFragment_MembersInjector(Provider<ErrorManager> errorManagerProvider,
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

    /**
     * Parameter order must match the constructor's, since the arguments are passed straight
     * through by position.
     */
    public static MembersInjector<HomeFragment> create(
            Provider<ErrorManager> errorManagerProvider,
            Provider<NotifierBean> notifierBeanProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
            Provider<FeatureTestParams> featureTestParamsProvider,
            Provider<FeatureDocumentParams> featureDocumentParamsProvider,
            Provider<FeatureGameParams> featureGameParamsProvider,
            Provider<Boolean> isFeatureBestScorerAndBestAssistEnabledProvider) {
        return new HomeFragment_MembersInjector(errorManagerProvider, notifierBeanProvider,
                schedulerProvider, fragmentViewModelFactoryProvider, featureTestParamsProvider,
                featureDocumentParamsProvider, featureGameParamsProvider,
                isFeatureBestScorerAndBestAssistEnabledProvider);
    }

    @Override
    public void injectMembers(HomeFragment instance) {
        // Fills base-layer members first, then the classic layer, then the home layer; each
        // provider's get() is called exactly once per injection.
        AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
        AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
        AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
        AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
        AbstractHomeFragment_MembersInjector.injectFeatureTestParams(instance, featureTestParamsProvider.get());
        AbstractHomeFragment_MembersInjector.injectFeatureDocumentParams(instance, featureDocumentParamsProvider.get());
        AbstractHomeFragment_MembersInjector.injectFeatureGameParams(instance, featureGameParamsProvider.get());
        // The flag value from the provider is handed to the home-layer helper, which stores it on
        // the instance.
        AbstractHomeFragment_MembersInjector.injectIsFeatureBestScorerAndBestAssistEnabled(instance, isFeatureBestScorerAndBestAssistEnabledProvider.get());
    }
}
