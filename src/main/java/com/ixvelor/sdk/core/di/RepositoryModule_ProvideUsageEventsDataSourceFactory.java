/*
 * Supplies a UsageEventsDataSource to Dagger. get() resolves an Android Context and hands it to
 * the module's provideUsageEventsDataSource, and a null result is rejected with a
 * NullPointerException.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.repository.UsageEventsDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideUsageEventsDataSourceFactory implements Factory<UsageEventsDataSource> {
  public final RepositoryModule module;

  /**
   * Read on each get(), so the data source receives whichever Context the provider returns at that
   * call.
   */
  public final Provider<Context> contextProvider;

  public RepositoryModule_ProvideUsageEventsDataSourceFactory(RepositoryModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  public static RepositoryModule_ProvideUsageEventsDataSourceFactory create(RepositoryModule module,
      Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideUsageEventsDataSourceFactory(module, contextProvider);
  }

  public static UsageEventsDataSource provideUsageEventsDataSource(RepositoryModule instance,
      Context context) {
    return Preconditions.checkNotNull(instance.provideUsageEventsDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public UsageEventsDataSource get() {
    // One provider call, then one module call. Nothing is kept between calls.
    return provideUsageEventsDataSource(module, contextProvider.get());
  }
}
