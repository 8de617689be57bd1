/*
 * Supplies a CategoryDataSource by passing a remote source, a CategoryDao, a CategoryConverter and
 * a main-category string to RepositoryModule.createCategoryDataSource. The providers are stored at
 * construction and read only when get runs, on every run.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.CategoryDataSource;
import com.ixvelor.sdk.mapping.converter.CategoryConverter;
import com.ixvelor.sdk.model.local.daos.java.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideCategoryDataSourceFactory implements Factory<CategoryDataSource> {
  public final RepositoryModule module;

  public final Provider<CategoryDataSource.Remote> remoteProvider;

  public final Provider<CategoryDao> localProvider;

  public final Provider<CategoryConverter> converterProvider;

  /**
   * Any Provider<String> fits here, so the compiler cannot tell whether the one passed yields the
   * main category string the module expects.
   */
  public final Provider<String> mainCategoryProvider;

  public RepositoryModule_ProvideCategoryDataSourceFactory(RepositoryModule module,
      Provider<CategoryDataSource.Remote> remoteProvider, Provider<CategoryDao> localProvider,
      Provider<CategoryConverter> converterProvider, Provider<String> mainCategoryProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
    this.converterProvider = converterProvider;
    this.mainCategoryProvider = mainCategoryProvider;
  }

  /**
   * Reads the four providers left to right on every call. An exception from one stops both the
   * later providers and the module method.
   */
  @Override
  public CategoryDataSource get() {
    return provideCategoryDataSource(module, remoteProvider.get(), localProvider.get(), converterProvider.get(), mainCategoryProvider.get());
  }

  public static RepositoryModule_ProvideCategoryDataSourceFactory create(RepositoryModule module,
      Provider<CategoryDataSource.Remote> remoteProvider, Provider<CategoryDao> localProvider,
      Provider<CategoryConverter> converterProvider, Provider<String> mainCategoryProvider) {
    return new RepositoryModule_ProvideCategoryDataSourceFactory(module, remoteProvider, localProvider, converterProvider, mainCategoryProvider);
  }

  public static CategoryDataSource provideCategoryDataSource(RepositoryModule instance,
      CategoryDataSource.Remote remote, CategoryDao local, CategoryConverter converter,
      String mainCategory) {
    // A null data source from the module becomes a NullPointerException with this message instead
    // of a null in the graph.
    return Preconditions.checkNotNull(instance.createCategoryDataSource(remote, local, converter, mainCategory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
