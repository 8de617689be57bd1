/*
 * Provides a String taken from NetworkModule.provideMyCoachDomain(). get() calls the static
 * provideMyCoachDomain, which throws NullPointerException if the module returns null.
 */
package com.ixvelor.sdk.corev2.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Unlike the service factories, this one takes no Provider, so the value depends on the module
 * alone and is fetched again on each get().
 */
public final class NetworkModule_ProvideMyCoachDomainFactory implements Factory<String> {
  public final NetworkModule module;

  public NetworkModule_ProvideMyCoachDomainFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMyCoachDomain(module);
  }

  public static NetworkModule_ProvideMyCoachDomainFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMyCoachDomainFactory(module);
  }

  public static String provideMyCoachDomain(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideMyCoachDomain(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
