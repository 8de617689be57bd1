/*
 * Supplies ApiConfiguration to the graph by calling ApiModule.provideApiConfiguration on the held
 * module instance, rejecting a null result.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideApiConfigurationFactory implements Factory<ApiConfiguration> {
  /**
   * The module instance whose provider method is invoked.
   */
  public final ApiModule module;

  public ApiModule_ProvideApiConfigurationFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ApiConfiguration get() {
    // Nothing is cached, so each call yields a new anonymous configuration.
    return provideApiConfiguration(module);
  }

  public static ApiModule_ProvideApiConfigurationFactory create(ApiModule module) {
    return new ApiModule_ProvideApiConfigurationFactory(module);
  }

  public static ApiConfiguration provideApiConfiguration(ApiModule instance) {
    // A null return throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApiConfiguration(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
