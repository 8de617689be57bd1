/*
 * Fills an ExerciseDetailsFragment's injected fields for Dagger. The four providers are fixed at
 * construction. injectMembers takes one value from each provider and passes it, together with the
 * fragment, to static setters: those on AbstractCoreFragment_MembersInjector for the error
 * manager, notifier bean and scheduler, then the one on AbstractClassicFragment_MembersInjector
 * for the view model factory.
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
public final class ExerciseDetailsFragment_MembersInjector
        implements MembersInjector<ExerciseDetailsFragment> {

    public final Provider<ErrorManager> errorManagerProvider;
    public final Provider<NotifierBean> notifierBeanProvider;
    public final Provider<SchedulerProvider> schedulerProvider;
    public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

    public ExerciseDetailsFragment_MembersInjector(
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
     * Static factory equivalent to the constructor; the providers must be passed in the same order
     * as the parameters.
     */
    public static MembersInjector<ExerciseDetailsFragment> create(
            Provider<ErrorManager> errorManagerProvider,
            Provider<NotifierBean> notifierBeanProvider,
            Provider<SchedulerProvider> schedulerProvider,
            Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider) {
        return new ExerciseDetailsFragment_MembersInjector(
                errorManagerProvider,
                notifierBeanProvider,
                schedulerProvider,
                fragmentViewModelFactoryProvider);
    }

    /**
     * Each call asks every provider again, so whether fragments share instances depends on the
     * providers' bindings, not on this class.
     */
    @Override
    public void injectMembers(ExerciseDetailsFragment instance) {
        AbstractCoreFragment_MembersInjector.injectErrorManager(
                instance,
                errorManagerProvider.get());
        AbstractCoreFragment_MembersInjector.injectNotifierBean(
                instance,
                notifierBeanProvider.get());
        AbstractCoreFragment_MembersInjector.injectScheduler(
                instance,
                schedulerProvider.get());
        // Values go straight to the setters, with no checks made here.
        AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(
                instance,
                fragmentViewModelFactoryProvider.get());
    }
}
