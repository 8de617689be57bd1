/*
 * Fills the injectable fields of an AbstractTrainingSessionDetailFragment from six providers that
 * are stored when the injector is built. Dagger gets the injector from create and calls
 * injectMembers on each fragment instance. That call first hands the inherited error manager,
 * notifier and scheduler fields to the core fragment's injector. It then hands the view-model
 * factory to the classic fragment's injector, and last sets the two feature booleans through the
 * static helpers below.
 */
package com.ixvelor.mycoachclassic.view.fragment;

import com.ixvelor.mycoachclassic.di.qualifiers.FeatureExercise;
import com.ixvelor.mycoachclassic.di.qualifiers.FeatureTrainingNotation;
import com.ixvelor.mycoachclassic.view.fragment.model.FragmentViewModelFactory;
import com.ixvelor.sdk.core.helpers.bean.NotifierBean;
import com.ixvelor.sdk.core.helpers.manager.ErrorManager;
import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;
import com.ixvelor.sdk.core.view.fragment.AbstractCoreFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Each provider field is read only inside injectMembers, with one get() per field for each
 * injected fragment.
 */
public final class AbstractTrainingSessionDetailFragment_MembersInjector implements MembersInjector<AbstractTrainingSessionDetailFragment> {
  public final Provider<ErrorManager> errorManagerProvider;

  public final Provider<NotifierBean> notifierBeanProvider;

  public final Provider<SchedulerProvider> schedulerProvider;

  public final Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider;

  public final Provider<Boolean> featureExerciseEnabledProvider;

  public final Provider<Boolean> featureTrainingNotationEnabledProvider;

  public AbstractTrainingSessionDetailFragment_MembersInjector(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureExerciseEnabledProvider,
      Provider<Boolean> featureTrainingNotationEnabledProvider) {
    this.errorManagerProvider = errorManagerProvider;
    this.notifierBeanProvider = notifierBeanProvider;
    this.schedulerProvider = schedulerProvider;
    this.fragmentViewModelFactoryProvider = fragmentViewModelFactoryProvider;
    this.featureExerciseEnabledProvider = featureExerciseEnabledProvider;
    this.featureTrainingNotationEnabledProvider = featureTrainingNotationEnabledProvider;
  }

  /**
   * Static factory with the same argument order as the constructor; swapping the two
   * Provider<Boolean> arguments would still compile but would cross the exercise and notation
   * flags.
   */
  public static MembersInjector<AbstractTrainingSessionDetailFragment> create(
      Provider<ErrorManager> errorManagerProvider, Provider<NotifierBean> notifierBeanProvider,
      Provider<SchedulerProvider> schedulerProvider,
      Provider<FragmentViewModelFactory> fragmentViewModelFactoryProvider,
      Provider<Boolean> featureExerciseEnabledProvider,
      Provider<Boolean> featureTrainingNotationEnabledProvider) {
    return new AbstractTrainingSessionDetailFragment_MembersInjector(errorManagerProvider, notifierBeanProvider, schedulerProvider, fragmentViewModelFactoryProvider, featureExerciseEnabledProvider, featureTrainingNotationEnabledProvider);
  }

  @Override
  public void injectMembers(AbstractTrainingSessionDetailFragment instance) {
    // Superclass fields go first, in core-then-classic order, so all base state is set before this
    // class's own flags.
    AbstractCoreFragment_MembersInjector.injectErrorManager(instance, errorManagerProvider.get());
    AbstractCoreFragment_MembersInjector.injectNotifierBean(instance, notifierBeanProvider.get());
    AbstractCoreFragment_MembersInjector.injectScheduler(instance, schedulerProvider.get());
    AbstractClassicFragment_MembersInjector.injectFragmentViewModelFactory(instance, fragmentViewModelFactoryProvider.get());
    // The Boolean is unboxed with booleanValue, so a provider returning null throws
    // NullPointerException during injection instead of leaving the field false.
    injectFeatureExerciseEnabled(instance, featureExerciseEnabledProvider.get().booleanValue());
    injectFeatureTrainingNotationEnabled(instance, featureTrainingNotationEnabledProvider.get().booleanValue());
  }

  /**
   * A plain field write that can also be used on its own to set the exercise flag without the
   * other providers.
   */
  @FeatureExercise
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment.featureExerciseEnabled")
  public static void injectFeatureExerciseEnabled(AbstractTrainingSessionDetailFragment instance, boolean exerciseFeatureEnabled) {
    instance.featureExerciseEnabled = exerciseFeatureEnabled;
  }

  /**
   * Same direct write as above, for the notation flag.
   */
  @FeatureTrainingNotation
  @InjectedFieldSignature("com.ixvelor.mycoachclassic.view.fragment.AbstractTrainingSessionDetailFragment.featureTrainingNotationEnabled")
  public static void injectFeatureTrainingNotationEnabled(
      AbstractTrainingSessionDetailFragment instance, boolean notationFeatureEnabled) {
    instance.featureTrainingNotationEnabled = notationFeatureEnabled;
  }
}
