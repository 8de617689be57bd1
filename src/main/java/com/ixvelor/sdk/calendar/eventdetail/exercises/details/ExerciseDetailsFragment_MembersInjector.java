/*
 * Fills six fields of an ExerciseDetailsFragment from Dagger providers. create or the constructor
 * stores one provider per field. injectMembers reads each provider once, in field order, and
 * passes the value to a static injector that assigns the fragment's field directly. Each static
 * injector can also be called alone with an existing value, which sets that one field and leaves
 * the rest untouched. The class keeps no state beyond the providers, so one instance can inject
 * any number of fragments.
 */
package com.ixvelor.sdk.calendar.eventdetail.exercises.details;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.di.CalendarFederalLogo;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;
import com.ixvelor.sdk.corev2.utils.VideoHelper;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ExerciseDetailsFragment_MembersInjector implements MembersInjector<ExerciseDetailsFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  public final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  public final Provider<VideoHelper> videoHelperProvider;

  public final Provider<Sport> sportProvider;

  public final Provider<Products> productsProvider;

  /**
   * The logo arrives as a boxed Integer and is never unboxed here. A null from the provider
   * therefore reaches the fragment's field instead of failing during injection.
   */
  public final Provider<Integer> federalLogoProvider;

  public ExerciseDetailsFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider,
      Provider<VideoHelper> videoHelperProvider, Provider<Sport> sportProvider,
      Provider<Products> productsProvider, Provider<Integer> federalLogoProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
    this.videoHelperProvider = videoHelperProvider;
    this.sportProvider = sportProvider;
    this.productsProvider = productsProvider;
    this.federalLogoProvider = federalLogoProvider;
  }

  /**
   * This takes the same six providers, in the same order, as the constructor it calls. Two
   * providers of the same type placed in the wrong positions would not be caught by the compiler.
   */
  public static MembersInjector<ExerciseDetailsFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider,
      Provider<VideoHelper> videoHelperProvider, Provider<Sport> sportProvider,
      Provider<Products> productsProvider, Provider<Integer> federalLogoProvider) {
    return new ExerciseDetailsFragment_MembersInjector(vmFactoryProvider, documentUrlHelperProvider, videoHelperProvider, sportProvider, productsProvider, federalLogoProvider);
  }

  /**
   * Providers are read in the order shown. A provider that throws stops injection, so the fields
   * after it keep whatever values they had before.
   */
  @Override
  public void injectMembers(ExerciseDetailsFragment instance) {
    injectVmFactory(instance, vmFactoryProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
    injectVideoHelper(instance, videoHelperProvider.get());
    injectSport(instance, sportProvider.get());
    injectProducts(instance, productsProvider.get());
    injectFederalLogo(instance, federalLogoProvider.get());
  }

  /**
   * The compiler does not check this field-name string, so it must be kept in step with the
   * vmFactory field by hand.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.vmFactory")
  public static void injectVmFactory(ExerciseDetailsFragment instance, ViewModelsFactory vmFactory) {
    instance.vmFactory = vmFactory;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ExerciseDetailsFragment instance,
      DocumentUrlHelper documentUrlHelper) {
    instance.documentUrlHelper = documentUrlHelper;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.videoHelper")
  public static void injectVideoHelper(ExerciseDetailsFragment instance, VideoHelper videoHelper) {
    instance.videoHelper = videoHelper;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.sport")
  public static void injectSport(ExerciseDetailsFragment instance, Sport sport) {
    instance.sport = sport;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.products")
  public static void injectProducts(ExerciseDetailsFragment instance, Products products) {
    instance.products = products;
  }

  /**
   * The qualifier selects the Integer binding meant for the federal logo. It keeps this integer
   * apart from any other Integer binding in the graph.
   */
  @InjectedFieldSignature("com.ixvelor.sdk.calendar.eventdetail.exercises.details.ExerciseDetailsFragment.federalLogo")
  @CalendarFederalLogo
  public static void injectFederalLogo(ExerciseDetailsFragment instance, Integer federalLogo) {
    instance.federalLogo = federalLogo;
  }
}
