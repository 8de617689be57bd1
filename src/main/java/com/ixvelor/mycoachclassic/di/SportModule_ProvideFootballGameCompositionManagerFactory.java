/*
 * Supplies FootballGameCompositionManager: each get() takes a Context from its provider, passes it
 * to the module and rejects a null result. The Context is resolved only when get() runs, not when
 * the factory is built.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.mycoachclassic.helpers.manager.FootballGameCompositionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SportModule_ProvideFootballGameCompositionManagerFactory
    implements Factory<FootballGameCompositionManager> {
  public final SportModule module;

  public final Provider<Context> contextProvider;

  public SportModule_ProvideFootballGameCompositionManagerFactory(SportModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FootballGameCompositionManager get() {
    return provideFootballGameCompositionManager(module, contextProvider.get());
  }

  public static SportModule_ProvideFootballGameCompositionManagerFactory create(SportModule module,
      Provider<Context> contextProvider) {
    return new SportModule_ProvideFootballGameCompositionManagerFactory(module, contextProvider);
  }

  /**
   * Static, so the value can be produced without a factory instance. A null return from the module
   * raises a NullPointerException with the message below.
   */
  public static FootballGameCompositionManager provideFootballGameCompositionManager(
      SportModule instance, Context context) {
    return Preconditions.checkNotNull(instance.provideFootballGameCompositionManager(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
