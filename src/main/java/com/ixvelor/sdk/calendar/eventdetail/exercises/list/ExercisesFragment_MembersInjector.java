/*
 * Fills the four injected fields of an existing ExercisesFragment from providers handed to it at
 * construction. Each injectMembers call pulls a fresh value from every provider and passes it to
 * one static setter per field, in the fixed order federal logo, sport, document URL helper, view
 * model factory. The static setters write the fragment's fields directly, so those fields must
 * stay visible within this package. The setters can also be called alone to set one field without
 * building an injector.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.list;

import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExercisesFragment_MembersInjector implements MembersInjector<ExercisesFragment> {
  /**
   * Supplies the Integer tagged with the CalendarFederalLogo qualifier, which keeps it apart from
   * any other Integer binding.
   */
  public final Provider<Integer> federalLogoProvider;

  public final Provider<Sport> sportProvider;

  public final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public ExercisesFragment_MembersInjector(Provider<Integer> federalLogoProvider,
      Provider<Sport> sportProvider, Provider<DocumentUrlHelper> documentUrlHelperProvider,
      Provider<ViewModelsFactory> vmFactoryProvider) {
    this.federalLogoProvider = federalLogoProvider;
    this.sportProvider = sportProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
    this.vmFactoryProvider = vmFactoryProvider;
  }

  public static MembersInjector<ExercisesFragment> create(
      Provider<Integer> federalLogoProvider, Provider<Sport> sportProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider,
      Provider<ViewModelsFactory> vmFactoryProvider) {
    return new ExercisesFragment_MembersInjector(federalLogoProvider, sportProvider, documentUrlHelperProvider, vmFactoryProvider);
  }

  @Override
  public void injectMembers(ExercisesFragment instance) {
    // Providers are asked on every call, not once in the constructor, so injecting the same
    // fragment twice overwrites each field with whatever the providers return at that time.
    injectFederalLogo(instance, federalLogoProvider.get());
    injectSport(instance, sportProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
    injectVmFactory(instance, vmFactoryProvider.get());
  }

  @CalendarFederalLogo
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment.federalLogo")
  public static void injectFederalLogo(ExercisesFragment instance, Integer federalLogo) {
    // The value is stored as given; nothing here checks it for null.
    instance.federalLogo = federalLogo;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment.sport")
  public static void injectSport(ExercisesFragment instance, Sport sport) {
    instance.sport = sport;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ExercisesFragment instance,
      DocumentUrlHelper documentUrlHelper) {
    instance.documentUrlHelper = documentUrlHelper;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.list.ExercisesFragment.vmFactory")
  public static void injectVmFactory(ExercisesFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }
}
