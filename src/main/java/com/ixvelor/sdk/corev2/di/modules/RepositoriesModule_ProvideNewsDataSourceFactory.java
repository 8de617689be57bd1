/*
 * Builds a NewsDataSource for a Dagger graph via RepositoriesModule.provideNewsDataSource from a
 * news DAO, two remote services (NewsService and NewsClubService), a news converter and a
 * ProfileDataSource. The module and the five providers are held from construction. get() resolves
 * each provider once per call and passes the values, in that order, to the static
 * provideNewsDataSource. That method runs the module call and throws instead of returning null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.converters.NewsConverter;
import com.ixvelor.sdk.corev2.data.datasources.NewsDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.NewsClubService;
import com.ixvelor.sdk.corev2.data.remote.services.NewsService;
import com.ixvelor.sdk.model.local.daos.kotlin.NewsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideNewsDataSourceFactory implements Factory<NewsDataSource> {
  public final RepositoriesModule module;

  public final Provider<NewsDao> localProvider;

  public final Provider<NewsService> remoteProvider;

  /**
   * Feeds the module's third parameter, right after the NewsService from remoteProvider; the two
   * services have distinct types, so they cannot be passed in swapped positions.
   */
  public final Provider<NewsClubService> remoteClubProvider;

  public final Provider<NewsConverter> converterProvider;

  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public RepositoriesModule_ProvideNewsDataSourceFactory(RepositoriesModule module,
      Provider<NewsDao> localProvider, Provider<NewsService> remoteProvider,
      Provider<NewsClubService> remoteClubProvider, Provider<NewsConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    this.module = module;
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.remoteClubProvider = remoteClubProvider;
    this.converterProvider = converterProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
  }

  @Override
  public NewsDataSource get() {
    // All five providers are asked on every call, left to right, before the module method runs;
    // nothing is cached between calls.
    return provideNewsDataSource(module, localProvider.get(), remoteProvider.get(), remoteClubProvider.get(), converterProvider.get(), profileDataSourceProvider.get());
  }

  /**
   * Equivalent to the constructor and taking the same arguments in the same order.
   */
  public static RepositoriesModule_ProvideNewsDataSourceFactory create(RepositoriesModule module,
      Provider<NewsDao> localProvider, Provider<NewsService> remoteProvider,
      Provider<NewsClubService> remoteClubProvider, Provider<NewsConverter> converterProvider,
      Provider<ProfileDataSource> profileDataSourceProvider) {
    return new RepositoriesModule_ProvideNewsDataSourceFactory(module, localProvider, remoteProvider, remoteClubProvider, converterProvider, profileDataSourceProvider);
  }

  public static NewsDataSource provideNewsDataSource(RepositoriesModule instance, NewsDao local,
      NewsService remote, NewsClubService remoteClub, NewsConverter converter,
      ProfileDataSource profileDataSource) {
    // checkNotNull throws a NullPointerException with this message when the module yields null, so
    // get() never returns null.
    return Preconditions.checkNotNull(instance.provideNewsDataSource(local, remote, remoteClub, converter, profileDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
