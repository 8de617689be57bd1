/*
 * Supplies ProfileDataSource instances for dependency injection by taking a ProfileDao, a
 * ProfileService, a ProfileConverter and a StateDataSource from their providers and handing them
 * to RepositoriesModule.provideProfileDataSource. The constructor and create only store the module
 * and the four providers, and no dependency is resolved until get is called. Each get call asks
 * every provider again and calls the module method again, so nothing is cached at this level. A
 * null result from the module becomes a NullPointerException instead of being passed on.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.ProfileConverter;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.ProfileService;
import com.ixvelor.sdk.model.local.daos.kotlin.ProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideProfileDataSourceFactory implements Factory<ProfileDataSource> {
  /**
   * Module whose provideProfileDataSource builds the result; it must be non-null, since every get
   * call dereferences it.
   */
  public final RepositoriesModule module;

  public final Provider<ProfileDao> localProvider;

  public final Provider<ProfileService> remoteProvider;

  public final Provider<ProfileConverter> converterProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public RepositoriesModule_ProvideProfileDataSourceFactory(RepositoriesModule module,
      Provider<ProfileDao> localProvider, Provider<ProfileService> remoteProvider,
      Provider<ProfileConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  @Override
  public ProfileDataSource get() {
    // Java evaluates arguments left to right, so the providers are queried in the order local,
    // remote, converter, state; an exception from any of them ends the call before the module
    // method runs.
    return provideProfileDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), stateDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideProfileDataSourceFactory create(RepositoriesModule module,
      Provider<ProfileDao> localProvider, Provider<ProfileService> remoteProvider,
      Provider<ProfileConverter> converterProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    return new RepositoriesModule_ProvideProfileDataSourceFactory(module, localProvider, remoteProvider, converterProvider, stateDataSourceProvider);
  }

  public static ProfileDataSource provideProfileDataSource(RepositoriesModule module,
      ProfileDao local, ProfileService remote, ProfileConverter converter,
      StateDataSource stateDataSource) {
    return Preconditions.checkNotNull(module.provideProfileDataSource(local, remote, converter, stateDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
