/*
 * Fills a ChooseExerciseFragment with the inherited vmFactory, a federalLogoRes integer and a
 * DocumentUrlHelper. injectMembers draws each value from its provider once per call. It sends
 * vmFactory through EventCreationFragment_MembersInjector and the other two through this class's
 * static setters. DocumentUrlHelper is also injected into ConvocationFragment, but each injector
 * holds its own provider, so sharing one instance depends on how that binding is scoped.
 */
package com.ixvelor.sdk.calendar.creation.training.exercises;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ChooseExerciseFragment_MembersInjector implements MembersInjector<ChooseExerciseFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  /**
   * Stands for the Integer bound under the CalendarFederalLogo qualifier on injectFederalLogoRes.
   * The value stays boxed from provider to field, so a null is stored as is rather than failing on
   * unboxing.
   */
  public final Provider<Integer> federalLogoResProvider;

  public final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  public ChooseExerciseFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<Integer> federalLogoResProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.federalLogoResProvider = federalLogoResProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
  }

  public static MembersInjector<ChooseExerciseFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<Integer> federalLogoResProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    return new ChooseExerciseFragment_MembersInjector(vmFactoryProvider, federalLogoResProvider, documentUrlHelperProvider);
  }

  @Override
  public void injectMembers(ChooseExerciseFragment instance) {
    EventCreationFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    // The order vmFactory, logo, helper follows the constructor; each setter touches only its own
    // field.
    injectFederalLogoRes(instance, federalLogoResProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment.federalLogoRes")
  @CalendarFederalLogo
  public static void injectFederalLogoRes(ChooseExerciseFragment instance, Integer federalLogoRes) {
    instance.federalLogoRes = federalLogoRes;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.exercises.ChooseExerciseFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ChooseExerciseFragment instance,
      DocumentUrlHelper documentUrlHelper) {
    instance.documentUrlHelper = documentUrlHelper;
  }
}
