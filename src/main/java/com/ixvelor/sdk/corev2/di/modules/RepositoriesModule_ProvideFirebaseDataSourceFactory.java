/*
 * Provides a FirebaseDataSource to a Dagger graph from a FirebaseService and a StateDataSource by
 * delegating to RepositoriesModule.provideFirebaseDataSource. The two providers are stored at
 * construction and resolved on each get(). The static provideFirebaseDataSource then calls the
 * module and throws a NullPointerException if it returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.FirebaseDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.remote.services.FirebaseService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideFirebaseDataSourceFactory implements Factory<FirebaseDataSource> {
  public final RepositoriesModule module;

  public final Provider<FirebaseService> remoteProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public RepositoriesModule_ProvideFirebaseDataSourceFactory(RepositoriesModule module,
      Provider<FirebaseService> remoteProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    this.module = module;
    this.remoteProvider = remoteProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
  }

  @Override
  public FirebaseDataSource get() {
    // remoteProvider is asked before stateDataSourceProvider, and neither value is kept for the
    // next get().
    return provideFirebaseDataSource(module, remoteProvider.get(), stateDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideFirebaseDataSourceFactory create(
      RepositoriesModule module, Provider<FirebaseService> remoteProvider,
      Provider<StateDataSource> stateDataSourceProvider) {
    return new RepositoriesModule_ProvideFirebaseDataSourceFactory(module, remoteProvider, stateDataSourceProvider);
  }

  public static FirebaseDataSource provideFirebaseDataSource(RepositoriesModule instance,
      FirebaseService remote, StateDataSource stateDataSource) {
    // A null from the module is turned into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideFirebaseDataSource(remote, stateDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
