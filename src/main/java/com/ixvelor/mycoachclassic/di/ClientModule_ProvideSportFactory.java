/*
 * Supplies the Sport bound by ClientModule, calling provideSport() anew for each get().
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.model.common.java.Sport;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ClientModule_ProvideSportFactory implements Factory<Sport> {
  public final ClientModule module;

  public ClientModule_ProvideSportFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Sport get() {
    return provideSport(module);
  }

  public static ClientModule_ProvideSportFactory create(ClientModule module) {
    return new ClientModule_ProvideSportFactory(module);
  }

  /**
   * If the module returns null, checkNotNull throws NullPointerException, so consumers of Sport
   * never receive null through this path.
   */
  public static Sport provideSport(ClientModule instance) {
    return Preconditions.checkNotNull(instance.provideSport(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
