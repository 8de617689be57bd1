/*
 * Supplies a FirebaseRepository built from a remote token repository and a StateRepository by way
 * of the module's provideFirebaseRepository method. The two providers are stored at construction
 * and resolved only when get() runs. The static helper then calls the module and refuses a null
 * result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.FirebaseRepository;
import com.ixvelor.sdk.core.repository.StateRepository;
import com.ixvelor.sdk.core.repository.remote.FirebaseTokenRemoteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFirebaseRepositoryFactory implements Factory<FirebaseRepository> {
  public final RepositoryModule module;

  public final Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider;

  public final Provider<StateRepository> stateRepositoryProvider;

  public RepositoryModule_ProvideFirebaseRepositoryFactory(RepositoryModule module,
      Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    this.module = module;
    this.firebaseTokenRemoteRepositoryProvider = firebaseTokenRemoteRepositoryProvider;
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  @Override
  public FirebaseRepository get() {
    // The token repository is resolved before the state repository on each call, and no instance
    // is kept, so repeated get() calls each run the module method.
    return provideFirebaseRepository(module, firebaseTokenRemoteRepositoryProvider.get(), stateRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideFirebaseRepositoryFactory create(RepositoryModule module,
      Provider<FirebaseTokenRemoteRepository> firebaseTokenRemoteRepositoryProvider,
      Provider<StateRepository> stateRepositoryProvider) {
    return new RepositoryModule_ProvideFirebaseRepositoryFactory(module, firebaseTokenRemoteRepositoryProvider, stateRepositoryProvider);
  }

  public static FirebaseRepository provideFirebaseRepository(RepositoryModule instance,
      FirebaseTokenRemoteRepository firebaseTokenRemoteRepository,
      StateRepository stateRepository) {
    // A null from the module becomes a NullPointerException with this message; the inputs are
    // forwarded without checks.
    return Preconditions.checkNotNull(instance.provideFirebaseRepository(firebaseTokenRemoteRepository, stateRepository),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
