/*
 * Supplies a LocaleBean by passing a Context from contextProvider to CoreModule.createLocaleBean
 * on each get. The static create builds the factory, and provideLocaleBean makes the module call
 * and guards against null.
 */
package com.ixvelor.sdk.core.di;

import android.content.Context;

import com.ixvelor.sdk.core.helpers.bean.LocaleBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CoreModule_ProvideLocaleBeanFactory implements Factory<LocaleBean> {
  public final CoreModule module;

  public final Provider<Context> contextProvider;

  public CoreModule_ProvideLocaleBeanFactory(CoreModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocaleBean get() {
    // The Context is resolved at call time, so the provider runs once per get.
    return provideLocaleBean(module, contextProvider.get());
  }

  public static CoreModule_ProvideLocaleBeanFactory create(CoreModule module,
      Provider<Context> contextProvider) {
    return new CoreModule_ProvideLocaleBeanFactory(module, contextProvider);
  }

  public static LocaleBean provideLocaleBean(CoreModule instance, Context context) {
    // A null bean throws a NullPointerException carrying this message instead of reaching the
    // caller.
    return Preconditions.checkNotNull(instance.createLocaleBean(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
