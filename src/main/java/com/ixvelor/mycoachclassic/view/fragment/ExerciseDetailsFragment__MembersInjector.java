/*
 * Performs the same Dagger field injection as ExerciseDetailsFragment_MembersInjector, but is
 * typed for ExerciseDetailsFragment_, the subclass that FragmentBuilder_ builds. It holds the same
 * four providers. In injectMembers, it hands one value from each to the core and classic fragment
 * setters in the same order.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("ALL")
public final class ExerciseDetailsFragment__MembersInjector
        implements MembersInjector<ExerciseDetailsFragment_> {

    public final Provider<ErrorManager> errorManagerProvider;
    public final Provider<NotifierBean> notifierBeanProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

    public ExerciseDetailsFragment__MembersInjector(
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
     * Static factory matching the constructor; the provider arguments must be given in parameter
     * order.
     */
    public static MembersInjector<ExerciseDetailsFragment_> create(
            Provider<ErrorManager> errorManagerProvider,
            Provider<NotifierBean> notifierBeanProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
        return new ExerciseDetailsFragment__MembersInjector(
                errorManagerProvider,
                notifierBeanProvider,
                schedulerProvider,
                fragmentViewModelFactoryProvider);
    }

    /**
     * Every provider is queried on each call, so sharing of instances depends on how the providers
     * are bound.
     */
    @Override
    public void injectMembers(ExerciseDetailsFragment_ instance) {
        AbstractCoreFragment_MembersInjector.injectErrorManager(
                instance,
                errorManagerProvider.get());
        AbstractCoreFragment_MembersInjector.injectNotifierBean(
                instance,
                notifierBeanProvider.get());
        AbstractCoreFragment_MembersInjector.injectScheduler(
                instance,
                schedulerProvider.get());
        // Accepted because the setter takes the ExerciseDetailsFragment superclass.
        AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
                instance,
                fragmentViewModelFactoryProvider.get());
    }
}
