/*
 * Wraps RepositoryModule's app rating data source method as a Dagger Factory: each get() takes a
 * Context from its provider and hands it, with the module, to the static
 * provideAppRatingDataSource, which throws if the module returns null.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;
import com.ixvelor.sdk.core.repository.AppRatingDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the app rating data source kept in shared preferences.
 */
public final class RepositoryModule_ProvideAppRatingDataSourceFactory implements Factory<AppRatingDataSource> {
  public final RepositoryModule module;

  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideAppRatingDataSourceFactory(RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AppRatingDataSource get() {
    // Nothing is cached: every call fetches the Context and asks the module again.
    return provideAppRatingDataSource(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideAppRatingDataSourceFactory create(RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideAppRatingDataSourceFactory(module, contextProvider);
  }

  public static AppRatingDataSource provideAppRatingDataSource(RepositoryModule instance, Context context) {
    // A null result becomes a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideAppRatingDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
