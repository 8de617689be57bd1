/*
 * Supplies ExerciseConverter objects built by the module from five inputs: an API URL, a Sport, a
 * Products value, a TaxonomyConverter and a DocumentConverter. Each input has its own provider;
 * get reads all five and passes them, with the module, to the static provide method. That method
 * calls the module once and throws NullPointerException if it returns null. The two converter
 * inputs come through providers, so the exercise converter depends on whatever those bindings
 * return.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.converters.DocumentConverter;
import com.ixvelor.sdk.corev2.data.converters.ExerciseConverter;
import com.ixvelor.sdk.corev2.data.converters.TaxonomyConverter;
import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConvertersModule_ProvideExerciseConverterFactory implements Factory<ExerciseConverter> {
  public final ConvertersModule module;

  public final Provider<String> apiUrlProvider;

  public final Provider<Sport> sportProvider;

  public final Provider<Products> productProvider;

  /**
   * Provides the TaxonomyConverter the exercise converter receives as a collaborator.
   */
  public final Provider<TaxonomyConverter> taxonomyConverterProvider;

  /**
   * Provides the DocumentConverter passed as the last module argument.
   */
  public final Provider<DocumentConverter> documentConverterProvider;

  public ConvertersModule_ProvideExerciseConverterFactory(ConvertersModule module,
      Provider<String> apiUrlProvider, Provider<Sport> sportProvider,
      Provider<Products> productProvider, Provider<TaxonomyConverter> taxonomyConverterProvider,
      Provider<DocumentConverter> documentConverterProvider) {
    this.module = module;
    this.apiUrlProvider = apiUrlProvider;
    this.sportProvider = sportProvider;
    this.productProvider = productProvider;
    this.taxonomyConverterProvider = taxonomyConverterProvider;
    this.documentConverterProvider = documentConverterProvider;
  }

  @Override
  public ExerciseConverter get() {
    // Java evaluates the arguments left to right, so the providers are called in the order listed;
    // if one throws, later providers and the module are not called.
    return provideExerciseConverter(module, apiUrlProvider.get(), sportProvider.get(), productProvider.get(), taxonomyConverterProvider.get(), documentConverterProvider.get());
  }

  public static ConvertersModule_ProvideExerciseConverterFactory create(ConvertersModule module,
      Provider<String> apiUrlProvider, Provider<Sport> sportProvider,
      Provider<Products> productProvider, Provider<TaxonomyConverter> taxonomyConverterProvider,
      Provider<DocumentConverter> documentConverterProvider) {
    return new ConvertersModule_ProvideExerciseConverterFactory(module, apiUrlProvider, sportProvider, productProvider, taxonomyConverterProvider, documentConverterProvider);
  }

  public static ExerciseConverter provideExerciseConverter(ConvertersModule instance, String apiUrl,
      Sport sport, Products products, TaxonomyConverter taxonomyConverter,
      DocumentConverter documentConverter) {
    return Preconditions.checkNotNull(instance.provideExerciseConverter(apiUrl, sport, products, taxonomyConverter, documentConverter), "Cannot return null from a non-@Nullable @Provides method");
  }
}
