/*
 * Creates a PlayerProfileDataSource for a Dagger graph from a player-profile DAO, a player-profile
 * service, a converter and a ProfileDataSource, through
 * RepositoriesModule.providePlayerProfileDataSource. The module and the four providers are only
 * stored at construction. Every get() resolves each provider once, in parameter order, and passes
 * the values to the static providePlayerProfileDataSource. That method makes the module call and
 * throws rather than return null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.PlayerProfileConverter;
import com.ixvelor.sdk.corev2.data.datasources.PlayerProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.PlayerProfileService;
import com.ixvelor.sdk.model.local.daos.kotlin.PlayerProfileDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvidePlayerProfileDataSourceFactory implements Factory<PlayerProfileDataSource> {
  public final RepositoriesModule module;

  public final Provider<PlayerProfileDao> localProvider;

  public final Provider<PlayerProfileService> remoteProvider;

  public final Provider<PlayerProfileConverter> converterProvider;

  /**
   * Resolved last on each get() and passed as the module's fourth argument.
   */
  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public RepositoriesModule_ProvidePlayerProfileDataSourceFactory(RepositoriesModule module,
      Provider<PlayerProfileDao> localProvider, Provider<PlayerProfileService> remoteProvider,
      Provider<PlayerProfileConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.converterProvider = converterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public PlayerProfileDataSource get() {
    // Each call repeats the four provider lookups and the module call, so the factory holds no
    // instance of its own.
    return providePlayerProfileDataSource(module, localProvider.get(), remoteProvider.get(), converterProvider.get(), profileDataSourceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same arguments; it adds neither checks nor
   * caching.
   */
  public static RepositoriesModule_ProvidePlayerProfileDataSourceFactory create(
      RepositoriesModule module, Provider<PlayerProfileDao> localProvider,
      Provider<PlayerProfileService> remoteProvider,
      Provider<PlayerProfileConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new RepositoriesModule_ProvidePlayerProfileDataSourceFactory(module, localProvider, remoteProvider, converterProvider, profileDataSourceProvider);
  }

  public static PlayerProfileDataSource providePlayerProfileDataSource(RepositoriesModule instance,
      PlayerProfileDao local, PlayerProfileService remote, PlayerProfileConverter converter,
      ProfileDataSource profileDataSource) {
    // checkNotNull returns the module's result unchanged, or throws a NullPointerException with
    // this message if that result is null.
    return Preconditions.checkNotNull(instance.providePlayerProfileDataSource(local, remote, converter, profileDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
