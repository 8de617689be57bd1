/*
 * Supplies StateLocalRepository instances built by RepositoriesModule.provideStateDataSourceLocal
 * from an Android Context. get fetches the Context from its provider on each call, and a null
 * return from the module becomes a NullPointerException.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.content.Context;

import com.ixvelor.sdk.corev2.data.local.repositories.StateLocalRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoriesModule_ProvideStateDataSourceLocalFactory implements Factory<StateLocalRepository> {
  public final RepositoriesModule module;

  public final Provider<Context> contextProvider;

  public RepositoriesModule_ProvideStateDataSourceLocalFactory(RepositoriesModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public StateLocalRepository get() {
    // The factory holds no Context of its own; it asks for one only here, once per get call, and
    // passes it straight to the module.
    return provideStateDataSourceLocal(module, contextProvider.get());
  }

  public static RepositoriesModule_ProvideStateDataSourceLocalFactory create(
      RepositoriesModule module, Provider<Context> contextProvider) {
    return new RepositoriesModule_ProvideStateDataSourceLocalFactory(module, contextProvider);
  }

  public static StateLocalRepository provideStateDataSourceLocal(RepositoriesModule module,
      Context context) {
    return Preconditions.checkNotNull(module.provideStateDataSourceLocal(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
