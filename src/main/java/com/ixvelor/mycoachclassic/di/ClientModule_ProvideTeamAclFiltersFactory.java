/*
 * Supplies the @TeamAclFilters set of AclModule values by calling
 * ClientModule.provideTeamAclFilters() for each get().
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.commonsmodel.AclModule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

public final class ClientModule_ProvideTeamAclFiltersFactory implements Factory<Set<AclModule>> {
  public final ClientModule module;

  public ClientModule_ProvideTeamAclFiltersFactory(ClientModule module) {
    this.module = module;
  }

  /**
   * The module builds a new HashSet per call, so each get() returns a distinct set; this factory
   * adds no caching.
   */
  @Override
  public Set<AclModule> get() {
    return provideTeamAclFilters(module);
  }

  public static ClientModule_ProvideTeamAclFiltersFactory create(ClientModule module) {
    return new ClientModule_ProvideTeamAclFiltersFactory(module);
  }

  /**
   * A null set from the module throws NullPointerException with the message below.
   */
  public static Set<AclModule> provideTeamAclFilters(ClientModule instance) {
    return Preconditions.checkNotNull(instance.provideTeamAclFilters(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
