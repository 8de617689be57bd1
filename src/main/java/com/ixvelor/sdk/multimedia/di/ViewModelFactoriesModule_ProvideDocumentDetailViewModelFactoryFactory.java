/*
 * Dagger Factory that yields a DocumentDetailViewModelFactory by forwarding six provided values to
 * ViewModelFactoriesModule. create, or the constructor, stores the module and one Provider per
 * dependency, and nothing is resolved at that point. Each get pulls every provider once, in the
 * order of the module method's parameters, and hands the results to the static helper. The helper
 * calls the module method and rejects a null return, so each get yields a new, non-null factory
 * from the shown module.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.multimedia.apprating.MultimediaAppRating;
import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;
import com.ixvelor.sdk.multimedia.documents.detail.DocumentDetailViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory implements Factory<DocumentDetailViewModelFactory> {
  public final ViewModelFactoriesModule module;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<MultimediaStateDataSource> multimediaStateDataSourceProvider;

  public final Provider<DocumentDataSource> documentDataSourceProvider;

  /**
   * Supplies what the module method receives as mainCategory; the names differ, but the position
   * in the argument list matches.
   */
  public final Provider<String> mainCategoryIdProvider;

  /**
   * May return null, matching the Nullable parameter on the module method; get passes it on
   * without any check.
   */
  public final Provider<MultimediaAppRating> appRatingProvider;

  public ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory(
      ViewModelFactoriesModule module, Provider<StateRepository> stateRepositoryProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<MultimediaStateDataSource> multimediaStateDataSourceProvider,
      Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<String> mainCategoryIdProvider, Provider<MultimediaAppRating> appRatingProvider) {
    this.module = module;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.multimediaStateDataSourceProvider = multimediaStateDataSourceProvider;
    this.documentDataSourceProvider = documentDataSourceProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
    this.appRatingProvider = appRatingProvider;
  }

  @Override
  public DocumentDetailViewModelFactory get() {
    // Providers are queried again on each call, so unscoped inputs such as the
    // MultimediaStateDataSource from MultimediaSdkModule are rebuilt per get.
    return provideDocumentDetailViewModelFactory(module, stateRepositoryProvider.get(), stateDataSourceProvider.get(), multimediaStateDataSourceProvider.get(), documentDataSourceProvider.get(), mainCategoryIdProvider.get(), appRatingProvider.get());
  }

  public static ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory create(
      ViewModelFactoriesModule module, Provider<StateRepository> stateRepositoryProvider,
      Provider<StateDataSource> stateDataSourceProvider,
      Provider<MultimediaStateDataSource> multimediaStateDataSourceProvider,
      Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<String> mainCategoryIdProvider, Provider<MultimediaAppRating> appRatingProvider) {
    return new ViewModelFactoriesModule_ProvideDocumentDetailViewModelFactoryFactory(module, stateRepositoryProvider, stateDataSourceProvider, multimediaStateDataSourceProvider, documentDataSourceProvider, mainCategoryIdProvider, appRatingProvider);
  }

  /**
   * Static, so it can be called directly with ready values and no Factory instance; its arguments
   * must follow the module method's parameter order.
   */
  public static DocumentDetailViewModelFactory provideDocumentDetailViewModelFactory(
      ViewModelFactoriesModule instance, StateRepository stateRepository,
      StateDataSource stateDataSource, MultimediaStateDataSource multimediaStateDataSource,
      DocumentDataSource documentDataSource, String mainCategory, MultimediaAppRating appRating) {
    // Only the returned factory is checked: a null result throws NullPointerException with this
    // message, while a null appRating passes through.
    return Preconditions.checkNotNull(instance.provideDocumentDetailViewModelFactory(stateRepository, stateDataSource, multimediaStateDataSource, documentDataSource, mainCategory, appRating), "Cannot return null from a non-@Nullable @Provides method");
  }
}
