/*
 * Dagger Factory that yields a HomeViewModelFactory through ViewModelFactoriesModule. The module
 * is stored with five providers at construction or by create, and nothing is resolved at that
 * point. Each get pulls document source, category source, state repository, the main category id
 * and the show-last-viewed flag, in the module method's parameter order, then passes them to the
 * static helper. The helper calls the module method and rejects a null result, so each get returns
 * a new, non-null factory from the shown module.
 */
package com.ixvelor.sdk.multimedia.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.core.repository.DocumentDataSource;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.multimedia.home.HomeViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory implements Factory<HomeViewModelFactory> {
  public final ViewModelFactoriesModule module;

  public final Provider<DocumentDataSource> documentDataSourceProvider;

  public final Provider<CategoryDataSource> categoryDataSourceProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public final Provider<String> mainCategoryIdProvider;

  /**
   * Boxed here, but get passes the value straight into the helper's primitive boolean parameter,
   * so a null from this provider throws NullPointerException before the module method runs.
   */
  public final Provider<Boolean> showLastViewedProvider;

  public ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory(
      ViewModelFactoriesModule module, Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<CategoryDataSource> categoryDataSourceProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<String> mainCategoryIdProvider, Provider<Boolean> showLastViewedProvider) {
    this.module = module;
    this.documentDataSourceProvider = documentDataSourceProvider;
    this.categoryDataSourceProvider = categoryDataSourceProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
    this.showLastViewedProvider = showLastViewedProvider;
  }

  @Override
  public HomeViewModelFactory get() {
    // Every provider is queried again on each call; for example, two calls yield two
    // HomeViewModelFactory instances, each built from freshly provided inputs.
    return provideHomeViewModelFactory(module, documentDataSourceProvider.get(), categoryDataSourceProvider.get(), stateRepositoryProvider.get(), mainCategoryIdProvider.get(), showLastViewedProvider.get());
  }

  public static ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory create(
      ViewModelFactoriesModule module, Provider<DocumentDataSource> documentDataSourceProvider,
      Provider<CategoryDataSource> categoryDataSourceProvider,
      Provider<StateRepository> stateRepositoryProvider,
      Provider<String> mainCategoryIdProvider, Provider<Boolean> showLastViewedProvider) {
    return new ViewModelFactoriesModule_ProvideHomeViewModelFactoryFactory(module, documentDataSourceProvider, categoryDataSourceProvider, stateRepositoryProvider, mainCategoryIdProvider, showLastViewedProvider);
  }

  public static HomeViewModelFactory provideHomeViewModelFactory(
      ViewModelFactoriesModule instance, DocumentDataSource documentDataSource,
      CategoryDataSource categoryDataSource, StateRepository stateRepository,
      String mainCategoryId, boolean showLastViewed) {
    // Only the returned factory is null-checked, and a null result throws NullPointerException
    // with this message; mainCategoryId is forwarded without a check.
    return Preconditions.checkNotNull(instance.provideHomeViewModelFactory(documentDataSource, categoryDataSource, stateRepository, mainCategoryId, showLastViewed), "Cannot return null from a non-@Nullable @Provides method");
  }
}
