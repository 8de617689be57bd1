/*
 * Builds a CategoryDataSource via RepositoriesModule.provideCategoryDataSource from a CategoryDao,
 * a CategoryService, a CategoryConverter and a main category id string. get() reads the four
 * providers in that order on each call and hands the values to the static helper. The helper
 * invokes the module method and enforces a non-null result.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.CategoryConverter;
import com.ixvelor.sdk.corev2.data.datasources.CategoryDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.CategoryService;
import com.ixvelor.sdk.model.local.daos.kotlin.CategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideCategoryDataSourceFactory implements Factory<CategoryDataSource> {
  public final RepositoriesModule module;

  public final Provider<CategoryDao> localProvider;

  public final Provider<CategoryService> remoteProvider;

  public final Provider<CategoryConverter> converterProvider;

  /**
   * A plain String dependency passed on as mainCategoryId; its value, null or empty included,
   * reaches the module without any check here.
   */
  public final Provider<String> mainCategoryIdProvider;

  public RepositoriesModule_ProvideCategoryDataSourceFactory(RepositoriesModule module,
      Provider<CategoryDao> localProvider, Provider<CategoryService> remoteProvider,
      Provider<CategoryConverter> converterProvider,
      Provider<String> mainCategoryIdProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.mainCategoryIdProvider = mainCategoryIdProvider;
  }

  @Override
  public CategoryDataSource get() {
    return provideCategoryDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), mainCategoryIdProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the four providers without resolving them.
   */
  public static RepositoriesModule_ProvideCategoryDataSourceFactory create(
      RepositoriesModule module, Provider<CategoryDao> localProvider,
      Provider<CategoryService> remoteProvider, Provider<CategoryConverter> converterProvider,
      Provider<String> mainCategoryIdProvider) {
    return new RepositoriesModule_ProvideCategoryDataSourceFactory(module, localProvider, remoteProvider, converterProvider, mainCategoryIdProvider);
  }

  public static CategoryDataSource provideCategoryDataSource(RepositoriesModule instance,
      CategoryDao local, CategoryService remote, CategoryConverter converter,
      String mainCategoryId) {
    // The null check covers only the returned data source, not mainCategoryId or the other
    // arguments; a null result throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCategoryDataSource(local, remote, converter, mainCategoryId), "Cannot return null from a non-@Nullable @Provides method");
  }
}
