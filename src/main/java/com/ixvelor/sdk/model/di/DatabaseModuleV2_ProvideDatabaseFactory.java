/*
 * Turns an Android Context into a CoreDatabase by calling DatabaseModuleV2.provideDatabase. get()
 * fetches the Context from contextProvider on every call and delegates to the static
 * provideDatabase. This factory keeps no reference to any database it has built.
 */
package com.ixvelor.sdk.model.di;

import android.content.Context;

import com.ixvelor.sdk.model.local.CoreDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModuleV2_ProvideDatabaseFactory implements Factory<CoreDatabase> {
  public final DatabaseModuleV2 module;

  /**
   * Read at each get(), so the Context used is whatever this provider returns at that moment.
   */
  public final Provider<Context> contextProvider;

  public DatabaseModuleV2_ProvideDatabaseFactory(DatabaseModuleV2 module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoreDatabase get() {
    return provideDatabase(module, contextProvider.get());
  }

  public static DatabaseModuleV2_ProvideDatabaseFactory create(DatabaseModuleV2 module,
      Provider<Context> contextProvider) {
    return new DatabaseModuleV2_ProvideDatabaseFactory(module, contextProvider);
  }

  /**
   * Lets a caller pass a Context directly. A null database from the module becomes a
   * NullPointerException with the message below.
   */
  public static CoreDatabase provideDatabase(DatabaseModuleV2 instance, Context context) {
    return Preconditions.checkNotNull(instance.provideDatabase(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
