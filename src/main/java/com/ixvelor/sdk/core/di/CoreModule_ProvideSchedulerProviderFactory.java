/*
 * Supplies a SchedulerProvider by calling CoreModule.createSchedulerProvider with no arguments on
 * each get. The static helper makes the module call and rejects null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.helpers.rx.SchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CoreModule_ProvideSchedulerProviderFactory implements Factory<SchedulerProvider> {
  public final CoreModule module;

  public CoreModule_ProvideSchedulerProviderFactory(CoreModule module) {
    this.module = module;
  }

  @Override
  public SchedulerProvider get() {
    // Each get goes back to the module, and no instance is kept here.
    return provideSchedulerProvider(module);
  }

  public static CoreModule_ProvideSchedulerProviderFactory create(CoreModule module) {
    return new CoreModule_ProvideSchedulerProviderFactory(module);
  }

  public static SchedulerProvider provideSchedulerProvider(CoreModule instance) {
    // A null result throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.createSchedulerProvider(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
