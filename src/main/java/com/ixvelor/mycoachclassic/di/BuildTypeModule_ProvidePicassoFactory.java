/*
 * Supplies the Picasso image loader by handing a Context and an OkHttp3Downloader to
 * BuildTypeModule.providePicasso. get() resolves both providers each time it is called. The public
 * static helper can also be called directly with explicit arguments, and it rejects a null
 * Picasso.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.jakewharton.picasso.OkHttp3Downloader;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BuildTypeModule_ProvidePicassoFactory implements Factory<Picasso> {
  public final BuildTypeModule module;

  public final Provider<Context> contextProvider;

  public final Provider<OkHttp3Downloader> okHttp3DownloaderProvider;

  public BuildTypeModule_ProvidePicassoFactory(BuildTypeModule module,
      Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.okHttp3DownloaderProvider = okHttp3DownloaderProvider;
  }

  @Override
  public Picasso get() {
    // Context is resolved before the downloader, and both are fetched again from their providers
    // on every get().
    return providePicasso(module, contextProvider.get(), okHttp3DownloaderProvider.get());
  }

  public static BuildTypeModule_ProvidePicassoFactory create(BuildTypeModule module,
      Provider<Context> contextProvider, Provider<OkHttp3Downloader> okHttp3DownloaderProvider) {
    return new BuildTypeModule_ProvidePicassoFactory(module, contextProvider, okHttp3DownloaderProvider);
  }

  public static Picasso providePicasso(BuildTypeModule instance, Context context,
      OkHttp3Downloader okHttp3Downloader) {
    // checkNotNull turns a null Picasso from the module into an immediate NullPointerException
    // carrying this message.
    return Preconditions.checkNotNull(instance.providePicasso(context, okHttp3Downloader), "Cannot return null from a non-@Nullable @Provides method");
  }
}
