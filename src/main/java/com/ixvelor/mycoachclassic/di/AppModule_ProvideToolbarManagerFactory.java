/*
 * Supplies the ToolbarManager from AppModule.provideToolbarManager, which needs no other bindings,
 * so get only delegates to the static helper.
 */
package com.ixvelor.mycoachclassic.di;

import com.ixvelor.mycoachclassic.helpers.manager.ToolbarManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideToolbarManagerFactory implements Factory<ToolbarManager> {
  public final AppModule module;

  public AppModule_ProvideToolbarManagerFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ToolbarManager get() {
    return provideToolbarManager(module);
  }

  public static AppModule_ProvideToolbarManagerFactory create(AppModule module) {
    return new AppModule_ProvideToolbarManagerFactory(module);
  }

  public static ToolbarManager provideToolbarManager(AppModule instance) {
    // The module is called on every get; a null manager throws a NullPointerException.
    return Preconditions.checkNotNull(
        instance.provideToolbarManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
