/*
 * Supplies ParseInitializer by delegating to ApiModule.provideParseInitializer, which calls
 * ParseSdkModule.Companion.buildParseInitializerProd().
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.sdk.parse.ParseInitializer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApiModule_ProvideParseInitializerFactory implements Factory<ParseInitializer> {
  public final ApiModule module;

  public ApiModule_ProvideParseInitializerFactory(ApiModule module) {
    this.module = module;
  }

  @Override
  public ParseInitializer get() {
    // Unscoped, so every request builds a fresh initializer.
    return provideParseInitializer(module);
  }

  public static ApiModule_ProvideParseInitializerFactory create(ApiModule module) {
    return new ApiModule_ProvideParseInitializerFactory(module);
  }

  public static ParseInitializer provideParseInitializer(ApiModule instance) {
    // A null initializer throws NullPointerException with this message instead of entering the
    // graph.
    return Preconditions.checkNotNull(instance.provideParseInitializer(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
