/*
 * Builds the ServiceRxBean from a Context. get resolves the Context through its provider and
 * passes it to AppModule.provideServiceRxBean. Because the factory adds no caching, a new call to
 * the module happens on each get.
 */
package com.ixvelor.mycoachclassic.di;

import android.content.Context;

import com.ixvelor.mycoachclassic.bean.ServiceRxBean;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideServiceRxBeanFactory implements Factory<ServiceRxBean> {
  public final AppModule module;

  public final Provider<Context> contextProvider;

  public AppModule_ProvideServiceRxBeanFactory(
      AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceRxBean get() {
    return provideServiceRxBean(module, contextProvider.get());
  }

  public static AppModule_ProvideServiceRxBeanFactory create(
      AppModule module, Provider<Context> contextProvider) {
    return new AppModule_ProvideServiceRxBeanFactory(module, contextProvider);
  }

  public static ServiceRxBean provideServiceRxBean(AppModule instance, Context context) {
    // A null bean throws a NullPointerException here, since the binding is not marked @Nullable.
    return Preconditions.checkNotNull(
        instance.provideServiceRxBean(context),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
