/*
 * Supplies the multimedia main category id string from AppModule.provideMultimediaMainCategoryId,
 * which takes no dependencies.
 */
package com.ixvelor.mycoachclassic.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideMultimediaMainCategoryIdFactory implements Factory<String> {
  public final AppModule module;

  public AppModule_ProvideMultimediaMainCategoryIdFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideMultimediaMainCategoryId(module);
  }

  public static AppModule_ProvideMultimediaMainCategoryIdFactory create(AppModule module) {
    return new AppModule_ProvideMultimediaMainCategoryIdFactory(module);
  }

  public static String provideMultimediaMainCategoryId(AppModule instance) {
    // An empty id passes this check; only null causes the NullPointerException with the @Provides
    // message.
    return Preconditions.checkNotNull(
        instance.provideMultimediaMainCategoryId(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
