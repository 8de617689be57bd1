/*
 * Builds the LoginRepository by fetching a LoginRemoteRepository from its provider and passing it
 * to ApiModule.provideLoginRepository, rejecting null. The factory itself caches nothing, so the
 * single instance that @Singleton on the module method promises depends on how the component wraps
 * this factory.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.core.repository.LoginRepository;
import com.ixvelor.sdk.core.repository.remote.LoginRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApiModule_ProvideLoginRepositoryFactory implements Factory<LoginRepository> {
  public final ApiModule module;

  /**
   * Resolved lazily on each get(), not when the factory is created.
   */
  public final Provider<LoginRemoteRepository> loginRemoteRepositoryProvider;

  public ApiModule_ProvideLoginRepositoryFactory(ApiModule module,
      Provider<LoginRemoteRepository> loginRemoteRepositoryProvider) {
    this.module = module;
    this.loginRemoteRepositoryProvider = loginRemoteRepositoryProvider;
  }

  @Override
  public LoginRepository get() {
    // Each call fetches the remote repository first, then builds a new repository around it.
    return provideLoginRepository(module, loginRemoteRepositoryProvider.get());
  }

  public static ApiModule_ProvideLoginRepositoryFactory create(ApiModule module,
      Provider<LoginRemoteRepository> loginRemoteRepositoryProvider) {
    return new ApiModule_ProvideLoginRepositoryFactory(module, loginRemoteRepositoryProvider);
  }

  public static LoginRepository provideLoginRepository(ApiModule instance,
      LoginRemoteRepository loginRemoteRepository) {
    // Throws NullPointerException with this message if the builder returns null.
    return Preconditions.checkNotNull(instance.provideLoginRepository(loginRemoteRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
