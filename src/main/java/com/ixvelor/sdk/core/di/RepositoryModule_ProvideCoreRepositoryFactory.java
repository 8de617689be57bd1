/*
 * Supplies a CoreRepository by gathering an Android Context, an AuthenticationManager, local and
 * remote core stores, an OkHttp Cache and a StateRepository, then passing them to
 * RepositoryModule.createCoreRepository. Construction and create only record the module and the
 * six providers. get resolves all six providers on each call and sends the values through the
 * static provideCoreRepository, whose null check keeps a null repository out of the graph.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.authentication.AuthenticationManager;
import com.ixvelor.sdk.core.repository.CoreRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.CoreRemoteRepository;
import com.ixvelor.sdk.model.local.repositories.java.CoreLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class RepositoryModule_ProvideCoreRepositoryFactory implements Factory<CoreRepository> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public final Provider<AuthenticationManager> authenticationManagerProvider;

  public final Provider<CoreLocalRepository> coreLocalRepositoryProvider;

  public final Provider<CoreRemoteRepository> coreRemoteRepositoryProvider;

  /**
   * OkHttp's HTTP response Cache, resolved like the other inputs only when get runs.
   */
  public final Provider<Cache> cacheProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  /**
   * Stores the arguments unchecked. The order (context, authentication manager, local, remote,
   * cache, state) is the same in create, get and the module call.
   */
  public RepositoryModule_ProvideCoreRepositoryFactory(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<Cache> cacheProvider, Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authenticationManagerProvider = authenticationManagerProvider;
    this.coreLocalRepositoryProvider = coreLocalRepositoryProvider;
    this.coreRemoteRepositoryProvider = coreRemoteRepositoryProvider;
    this.cacheProvider = cacheProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  /**
   * Providers are read left to right on each call, so the Context is resolved first and the
   * StateRepository last. An exception from any provider stops the rest and the module method.
   */
  @Override
  public CoreRepository get() {
    return provideCoreRepository(module, contextProvider.get(), authenticationManagerProvider.get(), coreLocalRepositoryProvider.get(), coreRemoteRepositoryProvider.get(), cacheProvider.get(), stateRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideCoreRepositoryFactory create(RepositoryModule module,
      Provider<Context> contextProvider,
      Provider<AuthenticationManager> authenticationManagerProvider,
      Provider<CoreLocalRepository> coreLocalRepositoryProvider,
      Provider<CoreRemoteRepository> coreRemoteRepositoryProvider,
      Provider<Cache> cacheProvider, Provider<StateRepository> stateRepositoryProvider) {
    return new RepositoryModule_ProvideCoreRepositoryFactory(module, contextProvider, authenticationManagerProvider, coreLocalRepositoryProvider, coreRemoteRepositoryProvider, cacheProvider, stateRepositoryProvider);
  }

  public static CoreRepository provideCoreRepository(RepositoryModule instance, Context context,
      AuthenticationManager authenticationManager, CoreLocalRepository coreLocalRepository,
      CoreRemoteRepository coreRemoteRepository, Cache cache,
      StateRepository stateRepository) {
    // Throws a NullPointerException with this message when createCoreRepository returns null.
    return Preconditions.checkNotNull(instance.createCoreRepository(context, authenticationManager, coreLocalRepository, coreRemoteRepository, cache, stateRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
