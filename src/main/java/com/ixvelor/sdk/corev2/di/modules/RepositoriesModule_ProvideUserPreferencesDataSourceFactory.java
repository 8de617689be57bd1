/*
 * Supplies UserPreferencesDataSource instances by passing a UserPreferencesService and a Products
 * value to RepositoriesModule.provideUserPreferencesDataSource. It has no DAO or converter input,
 * only these two providers, and both are queried on every get call before the module method runs.
 * A null result from the module becomes a NullPointerException, so injection sites never see null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.datasources.UserPreferencesDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.UserPreferencesService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideUserPreferencesDataSourceFactory implements Factory<UserPreferencesDataSource> {
  public final RepositoriesModule module;

  public final Provider<UserPreferencesService> userPreferencesServiceProvider;

  /**
   * The Products value becomes the module's second argument, product, and is not checked for null
   * here.
   */
  public final Provider<Products> productProvider;

  public RepositoriesModule_ProvideUserPreferencesDataSourceFactory(RepositoriesModule module,
      Provider<UserPreferencesService> userPreferencesServiceProvider,
      Provider<Products> productProvider) {
    this.module = module;
    this.userPreferencesServiceProvider = userPreferencesServiceProvider;
    this.productProvider = productProvider;
  }

  @Override
  public UserPreferencesDataSource get() {
    return provideUserPreferencesDataSource(module, userPreferencesServiceProvider.get(), productProvider.get());
  }

  public static RepositoriesModule_ProvideUserPreferencesDataSourceFactory create(
      RepositoriesModule module,
      Provider<UserPreferencesService> userPreferencesServiceProvider,
      Provider<Products> productProvider) {
    return new RepositoriesModule_ProvideUserPreferencesDataSourceFactory(module, userPreferencesServiceProvider, productProvider);
  }

  public static UserPreferencesDataSource provideUserPreferencesDataSource(
      RepositoriesModule module, UserPreferencesService userPreferencesService, Products product) {
    // The module method runs on each call; whether it returns a new object each time is up to the
    // module.
    return Preconditions.checkNotNull(module.provideUserPreferencesDataSource(userPreferencesService, product), "Cannot return null from a non-@Nullable @Provides method");
  }
}
