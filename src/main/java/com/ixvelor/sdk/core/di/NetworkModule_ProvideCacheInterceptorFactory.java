/*
 * Supplies a CacheInterceptor by calling NetworkModule.provideCacheInterceptor, which takes no
 * inputs and constructs a new interceptor on each get. The static helper makes the call and checks
 * it for null.
 */
package com.ixvelor.sdk.core.di;

import com.ixvelor.sdk.core.repository.remote.api.interceptor.CacheInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideCacheInterceptorFactory implements Factory<CacheInterceptor> {
  public final NetworkModule module;

  public NetworkModule_ProvideCacheInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public CacheInterceptor get() {
    // With no scope, each get yields a fresh interceptor.
    return provideCacheInterceptor(module);
  }

  public static NetworkModule_ProvideCacheInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideCacheInterceptorFactory(module);
  }

  public static CacheInterceptor provideCacheInterceptor(NetworkModule instance) {
    // A null return throws a NullPointerException with this message.
    return Preconditions.checkNotNull(instance.provideCacheInterceptor(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
