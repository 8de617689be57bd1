/*
 * Supplies the okhttp3 Cache that NetworkModule.providePicassoCache builds from an Android
 * Context. The Context is taken from a provider on every get call, and create only stores the
 * module and that provider.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Cache;

public final class NetworkModule_ProvidePicassoCacheFactory implements Factory<Cache> {
  public final NetworkModule module;

  public final Provider<Context> contextProvider;

  public NetworkModule_ProvidePicassoCacheFactory(NetworkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Cache get() {
    return providePicassoCache(module, contextProvider.get());
  }

  public static NetworkModule_ProvidePicassoCacheFactory create(NetworkModule module,
      Provider<Context> contextProvider) {
    return new NetworkModule_ProvidePicassoCacheFactory(module, contextProvider);
  }

  public static Cache providePicassoCache(NetworkModule instance, Context context) {
    // A null returned by the module is turned into a NullPointerException with the message below,
    // so callers of get never receive null.
    return Preconditions.checkNotNull(instance.providePicassoCache(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
