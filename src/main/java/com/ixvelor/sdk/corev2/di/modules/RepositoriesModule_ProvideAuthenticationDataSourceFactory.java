/*
 * Supplies an AuthenticationDataSource by passing an AuthenticationService, a StateDataSource and
 * a Products value to RepositoriesModule.provideAuthenticationDataSource. The module and the three
 * providers are fixed at construction. get() resolves them in the order remote, state data source,
 * product and delegates to the static helper, which applies the only null check. Each get()
 * repeats the resolution and the module call.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.commonsmodel.Products;
import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.AuthenticationService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideAuthenticationDataSourceFactory implements Factory<AuthenticationDataSource> {
  public final RepositoriesModule module;

  public final Provider<AuthenticationService> remoteProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  /**
   * Yields the Products value that the module receives as its product argument; it is the only
   * dependency taken from the commonsmodel package.
   */
  public final Provider<Products> productProvider;

  public RepositoriesModule_ProvideAuthenticationDataSourceFactory(RepositoriesModule module,
      Provider<AuthenticationService> remoteProvider,
      Provider<StateDataSource> stateDataSourceProvider, Provider<Products> productProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.productProvider = productProvider;
  }

  @Override
  public AuthenticationDataSource get() {
    return provideAuthenticationDataSource(module, remoteProvider.get(), stateDataSourceProvider.get(), productProvider.get());
  }

  public static RepositoriesModule_ProvideAuthenticationDataSourceFactory create(
      RepositoriesModule module, Provider<AuthenticationService> remoteProvider,
      Provider<StateDataSource> stateDataSourceProvider, Provider<Products> productProvider) {
    return new RepositoriesModule_ProvideAuthenticationDataSourceFactory(module, remoteProvider, stateDataSourceProvider, productProvider);
  }

  public static AuthenticationDataSource provideAuthenticationDataSource(RepositoriesModule instance,
      AuthenticationService remote, StateDataSource stateDataSource, Products product) {
    // A null result becomes a NullPointerException with this message rather than being returned.
    return Preconditions.checkNotNull(instance.provideAuthenticationDataSource(remote, stateDataSource, product), "Cannot return null from a non-@Nullable @Provides method");
  }
}
