/*
 * Supplies the OkHttp Cache for API responses by passing a Context from contextProvider to
 * NetworkModule.provideApiCache. That method places the cache in the api-cache subdirectory with a
 * 20 MB limit. The static helper makes the call and rejects null.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvideApiCacheFactory implements Factory<Cache> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvideApiCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    // The singleton scope on the module method is applied by the component around this factory,
    // since this get itself calls the module every time.
    return provideApiCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvideApiCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvideApiCacheFactory(module, contextProvider);
  }

  public static Cache provideApiCache(NetworkModule instance, Context context) {
    // A null cache throws a NullPointerException carrying this message.
    return Preconditions.checkNotNull(instance.provideApiCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
