/*
 * Dagger members injector that fills the stateRepository field of a FirebaseMessageService. create
 * wraps a provider, and injectMembers takes an instance from that provider and passes it to the
 * static injectStateRepository, which assigns the field.
 */
package com.ixvelor.mycoachclassic.firebase;

import com.ixvelor.sdk.core.repository.StateRepository;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class FirebaseMessageService_MembersInjector implements MembersInjector<FirebaseMessageService> {
  public final Provider<StateRepository> stateRepositoryProvider;

  public FirebaseMessageService_MembersInjector(Provider<StateRepository> stateRepositoryProvider) {
    this.stateRepositoryProvider = stateRepositoryProvider;
  }

  public static MembersInjector<FirebaseMessageService> create(
      Provider<StateRepository> stateRepositoryProvider) {
    return new FirebaseMessageService_MembersInjector(stateRepositoryProvider);
  }

  @Override
  public void injectMembers(FirebaseMessageService instance) {
    // Calls get() on every injection; whether each service gets a shared repository depends on how
    // the provider is bound.
    injectStateRepository(instance, stateRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.ixvelor.mycoachclassic.firebase.FirebaseMessageService.stateRepository")
  public static void injectStateRepository(FirebaseMessageService instance,
      StateRepository stateRepository) {
    // Assigns the field from another class, so the field must not be private.
    instance.stateRepository = stateRepository;
  }
}
