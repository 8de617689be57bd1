/*
 * Supplies StateDataSource instances by passing the StateLocalRepository from its provider to
 * RepositoriesModule.provideStateDataSource and rejecting a null result. Like the other factories
 * in this package, it keeps no result, so each get call asks the provider and the module again.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideStateDataSourceFactory implements Factory<StateDataSource> {
  public final RepositoriesModule module;

  public final Provider<StateLocalRepository> localProvider;

  public RepositoriesModule_ProvideStateDataSourceFactory(RepositoriesModule module,
      Provider<StateLocalRepository> localProvider) {
    this.module = module;
    this.localProvider = localProvider;
  }

  @Override
  public StateDataSource get() {
    // The StateLocalRepository comes from localProvider, and it is of the type that the
    // provideStateDataSourceLocal factory in this package returns.
    return provideStateDataSource(module, localProvider.get());
  }

  public static RepositoriesModule_ProvideStateDataSourceFactory create(RepositoriesModule module,
      Provider<StateLocalRepository> localProvider) {
    return new RepositoriesModule_ProvideStateDataSourceFactory(module, localProvider);
  }

  public static StateDataSource provideStateDataSource(RepositoriesModule module,
      StateLocalRepository local) {
    return Preconditions.checkNotNull(module.provideStateDataSource(local), "Cannot return null from a non-@Nullable @Provides method");
  }
}
