/*
 * Builds a CoreRepository for a Dagger graph from a CoreDatabase and the state, profile and
 * authentication data sources by delegating to RepositoriesModule.provideCoreRepository. The four
 * providers are held unchanged from construction. get() resolves each one on every call and hands
 * the results, with the stored module, to the static provideCoreRepository. That static method
 * makes the module call and turns a null result into an exception, so get() never returns null.
 * Whether repeated get() calls share objects is decided by the providers and the module, not here.
 */
package com.ixvelor.sdk.corev2.di.modules;

import com.ixvelor.sdk.corev2.data.datasources.AuthenticationDataSource;
import com.ixvelor.sdk.corev2.data.datasources.ProfileDataSource;
import com.ixvelor.sdk.corev2.data.datasources.StateDataSource;
import com.ixvelor.sdk.corev2.data.repositories.CoreRepository;
import com.ixvelor.sdk.model.local.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideCoreRepositoryFactory implements Factory<CoreRepository> {
  public final RepositoriesModule module;

  /**
   * Resolved on each get(); its value becomes the first argument of the module call.
   */
  public final Provider<CoreDatabase> databaseProvider;

  public final Provider<StateDataSource> stateDataSourceProvider;

  public final Provider<ProfileDataSource> profileDataSourceProvider;

  public final Provider<AuthenticationDataSource> authenticationDataSourceProvider;

  public RepositoriesModule_ProvideCoreRepositoryFactory(RepositoriesModule module,
      Provider<CoreDatabase> databaseProvider, Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
    this.stateDataSourceProvider = stateDataSourceProvider;
    this.profileDataSourceProvider = profileDataSourceProvider;
    this.authenticationDataSourceProvider = authenticationDataSourceProvider;
  }

  @Override
  public CoreRepository get() {
    // Nothing is cached here, so two get() calls run the module method twice, with freshly
    // resolved arguments each time.
    return provideCoreRepository(module, databaseProvider.get(), stateDataSourceProvider.get(), profileDataSourceProvider.get(), authenticationDataSourceProvider.get());
  }

  public static RepositoriesModule_ProvideCoreRepositoryFactory create(RepositoriesModule module,
      Provider<CoreDatabase> databaseProvider, Provider<StateDataSource> stateDataSourceProvider,
      Provider<ProfileDataSource> profileDataSourceProvider,
      Provider<AuthenticationDataSource> authenticationDataSourceProvider) {
    return new RepositoriesModule_ProvideCoreRepositoryFactory(module, databaseProvider, stateDataSourceProvider, profileDataSourceProvider, authenticationDataSourceProvider);
  }

  public static CoreRepository provideCoreRepository(RepositoriesModule instance,
      CoreDatabase database, StateDataSource stateDataSource, ProfileDataSource profileDataSource,
      AuthenticationDataSource authenticationDataSource) {
    // checkNotNull throws a NullPointerException with this message when the module returns null;
    // otherwise it returns the repository unchanged.
    return Preconditions.checkNotNull(instance.provideCoreRepository(database, stateDataSource, profileDataSource, authenticationDataSource), "Cannot return null from a non-@Nullable @Provides method");
  }
}
