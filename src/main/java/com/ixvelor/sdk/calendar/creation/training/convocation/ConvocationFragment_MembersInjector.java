/*
 * Fills four fields of a ConvocationFragment: the inherited vmFactory, an API URL string, a
 * Products value and a DocumentUrlHelper. injectMembers fetches one value from each provider in
 * that order. vmFactory goes through EventCreationFragment_MembersInjector's setter, and the other
 * three go through this class's own static setters. Each setter writes exactly one field and can
 * be called separately, for example to replace a single dependency.
 */
package com.ixvelor.sdk.calendar.creation.training.convocation;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.calendar.ViewModelsFactory;
import com.ixvelor.sdk.calendar.creation.EventCreationFragment_MembersInjector;
import com.ixvelor.sdk.corev2.di.MyCoachApiUrl;
import com.ixvelor.sdk.corev2.utils.DocumentUrlHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class ConvocationFragment_MembersInjector implements MembersInjector<ConvocationFragment> {
  public final Provider<ViewModelsFactory> vmFactoryProvider;

  /**
   * The MyCoachApiUrl qualifier on injectApiUrl marks which String binding this provider stands
   * for. In Dagger, a plain String binding is a separate key.
   */
  public final Provider<String> apiUrlProvider;

  public final Provider<Products> productsProvider;

  public final Provider<DocumentUrlHelper> documentUrlHelperProvider;

  public ConvocationFragment_MembersInjector(Provider<ViewModelsFactory> vmFactoryProvider,
      Provider<String> apiUrlProvider, Provider<Products> productsProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    this.vmFactoryProvider = vmFactoryProvider;
    this.apiUrlProvider = apiUrlProvider;
    this.productsProvider = productsProvider;
    this.documentUrlHelperProvider = documentUrlHelperProvider;
  }

  public static MembersInjector<ConvocationFragment> create(
      Provider<ViewModelsFactory> vmFactoryProvider, Provider<String> apiUrlProvider,
      Provider<Products> productsProvider,
      Provider<DocumentUrlHelper> documentUrlHelperProvider) {
    return new ConvocationFragment_MembersInjector(vmFactoryProvider, apiUrlProvider, productsProvider, documentUrlHelperProvider);
  }

  @Override
  public void injectMembers(ConvocationFragment instance) {
    // vmFactory is declared on EventCreationFragment, so it is written through that class's
    // injector instead of a local setter, keeping one method that sets it.
    EventCreationFragment_MembersInjector.injectVmFactory(instance, vmFactoryProvider.get());
    injectApiUrl(instance, apiUrlProvider.get());
    injectProducts(instance, productsProvider.get());
    injectDocumentUrlHelper(instance, documentUrlHelperProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment.apiUrl")
  @MyCoachApiUrl
  public static void injectApiUrl(ConvocationFragment instance, String apiUrl) {
    instance.apiUrl = apiUrl;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment.products")
  public static void injectProducts(ConvocationFragment instance, Products products) {
    instance.products = products;
  }

  @InjectedFieldSignature("com.ixvelor.sdk.calendar.creation.training.convocation.ConvocationFragment.documentUrlHelper")
  public static void injectDocumentUrlHelper(ConvocationFragment instance,
      DocumentUrlHelper documentUrlHelper) {
    instance.documentUrlHelper = documentUrlHelper;
  }
}
