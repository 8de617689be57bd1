/*
 * Dagger Factory that supplies a MultimediaStateDataSource on demand by delegating to
 * MultimediaSdkModule. It is built through create or the constructor with the module and a Context
 * provider, and nothing is resolved then; each get pulls a Context and runs the static helper,
 * which calls the module method and rejects a null result.
 */
package com.ixvelor.sdk.multimedia.di;

import android.content.Context;

import com.ixvelor.sdk.multimedia.data.MultimediaStateDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory implements Factory<MultimediaStateDataSource> {
  public final MultimediaSdkModule module;

  public final Provider<Context> contextProvider;

  public MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory(MultimediaSdkModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MultimediaStateDataSource get() {
    // The Context is fetched on every call rather than once at construction, so the provider
    // governs its lifetime.
    return provideMultimediaStateDataSource(module, contextProvider.get());
  }

  public static MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory create(
      MultimediaSdkModule module, Provider<Context> contextProvider) {
    return new MultimediaSdkModule_ProvideMultimediaStateDataSourceFactory(module, contextProvider);
  }

  public static MultimediaStateDataSource provideMultimediaStateDataSource(
      MultimediaSdkModule instance, Context context) {
    // checkNotNull throws NullPointerException with this message on a null return; the shown
    // module always returns a new repository.
    return Preconditions.checkNotNull(instance.provideMultimediaStateDataSource(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
