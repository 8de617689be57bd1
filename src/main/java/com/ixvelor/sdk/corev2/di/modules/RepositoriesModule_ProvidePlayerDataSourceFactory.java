/*
 * Supplies a PlayerDataSource to a Dagger graph by passing a PlayerService from its single
 * provider to RepositoriesModule.providePlayerDataSource. get() resolves the service and delegates
 * to the static providePlayerDataSource, which throws if the module returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.PlayerDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidePlayerDataSourceFactory implements Factory<PlayerDataSource> {
  public final RepositoriesModule module;

  public final Provider<PlayerService> remoteProvider;

  public RepositoriesModule_ProvidePlayerDataSourceFactory(RepositoriesModule module,
      Provider<PlayerService> remoteProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
  }

  @Override
  public PlayerDataSource get() {
    // The service is fetched anew on each call, so whether it is shared depends on how its
    // provider is bound.
    return providePlayerDataSource(module, remoteProvider.get());
  }

  public static RepositoriesModule_ProvidePlayerDataSourceFactory create(RepositoriesModule module,
      Provider<PlayerService> remoteProvider) {
    return new RepositoriesModule_ProvidePlayerDataSourceFactory(module, remoteProvider);
  }

  public static PlayerDataSource providePlayerDataSource(RepositoriesModule instance,
      PlayerService remote) {
    // A null from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.providePlayerDataSource(remote), "Cannot return null from a non-@Nullable @Provides method");
  }
}
