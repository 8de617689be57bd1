/*
 * Adapts RepositoryModule's ACL repository method to a Dagger Factory: get() takes a
 * ProfileRepository from its provider and passes it, with the module, to the static
 * provideAclRepository, which refuses a null result.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.AclRepository;
import com.ixvelor.sdk.core.repository.ProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies an AclRepository built on the profile repository.
 */
public final class RepositoryModule_ProvideAclRepositoryFactory implements Factory<AclRepository> {
  /**
   * Module instance whose provideAclRepository method builds each result.
   */
  public final RepositoryModule module;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public RepositoryModule_ProvideAclRepositoryFactory(RepositoryModule module, Provider<ProfileRepository> profileRepositoryProvider) {
    this.module = module;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public AclRepository get() {
    // This class keeps no instance, so every get() asks the provider again and calls the module
    // again.
    return provideAclRepository(module, profileRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideAclRepositoryFactory create(RepositoryModule module, Provider<ProfileRepository> profileRepositoryProvider) {
    return new RepositoryModule_ProvideAclRepositoryFactory(module, profileRepositoryProvider);
  }

  public static AclRepository provideAclRepository(RepositoryModule instance, ProfileRepository profileRepository) {
    // Dagger's Preconditions turns a null from the module into a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(instance.provideAclRepository(profileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
