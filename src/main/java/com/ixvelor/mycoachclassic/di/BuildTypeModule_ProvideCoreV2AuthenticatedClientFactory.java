/*
 * Supplies the authenticated OkHttpClient for the core v2 layer by delegating to BuildTypeModule.
 * Each get() call pulls values from the four providers in a fixed order: authentication data
 * source, state data source, domain, then app infos. It passes them with the module to the static
 * helper, which rejects a null client. No instance is cached in this factory, so whether callers
 * share one client depends on how the binding and the module method are scoped.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.interceptors.AppInfosInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory implements Factory<OkHttpClient> {
  /**
   * Module whose provideAuthenticatedCoreOkHttpClient builds the client; it is kept for the whole
   * life of the factory.
   */
  public final BuildTypeModule module;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<String> domainProvider;

  public final Provider<AppInfosInterceptor.AppInfos> appInfosProvider;

  public BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory(BuildTypeModule module,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider, Provider<String> domainProvider,
      Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    this.module = module;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.domainProvider = domainProvider;
    this.appInfosProvider = appInfosProvider;
  }

  @Override
  public OkHttpClient get() {
    // Providers are resolved on every call, so each get() can produce a new client unless an outer
    // scope wraps this factory.
    return provideCoreV2AuthenticatedClient(module, authenticationDataSourceProvider.get(), stateDataSourceProvider.get(), domainProvider.get(), appInfosProvider.get());
  }

  public static BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory create(
      BuildTypeModule module,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider,
      Provider<StateDataSource> stateDataSourceProvider, Provider<String> domainProvider,
      Provider<AppInfosInterceptor.AppInfos> appInfosProvider) {
    return new BuildTypeModule_ProvideCoreV2AuthenticatedClientFactory(module, authenticationDataSourceProvider, stateDataSourceProvider, domainProvider, appInfosProvider);
  }

  public static OkHttpClient provideCoreV2AuthenticatedClient(BuildTypeModule instance,
      AuthenticationDataSource authenticationDataSource, StateDataSource stateDataSource,
      String domain, AppInfosInterceptor.AppInfos appInfos) {
    // checkNotNull throws a NullPointerException with this message if the module method returns
    // null, so a consumer never receives a null client.
    return Preconditions.checkNotNull(instance.provideAuthenticatedCoreOkHttpClient(authenticationDataSource, stateDataSource, domain, appInfos), "Cannot return null from a non-@Nullable @Provides method");
  }
}
