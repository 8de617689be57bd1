/*
 * Supplies CoursePurchaser objects that the module builds from an Android Context; get reads the
 * Context from its provider and passes it, with the module, to the static provide method.
 */
package com.ixvelor.sdk.corev2.di.modules;

import android.content.Context;

import com.ixvelor.sdk.corev2.components.billing.CoursePurchaser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideCoursePurchaserFactory implements Factory<CoursePurchaser> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvideCoursePurchaserFactory(CoreModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public CoursePurchaser get() {
    // The Context is fetched on every get, so each purchaser receives whatever that provider
    // yields at the time.
    return provideCoursePurchaser(module, contextProvider.get());
  }

  public static CoreModule_ProvideCoursePurchaserFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideCoursePurchaserFactory(module, contextProvider);
  }

  public static CoursePurchaser provideCoursePurchaser(CoreModule instance, Context context) {
    // Null from the module becomes NullPointerException.
    return Preconditions.checkNotNull(instance.provideCoursePurchaser(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
